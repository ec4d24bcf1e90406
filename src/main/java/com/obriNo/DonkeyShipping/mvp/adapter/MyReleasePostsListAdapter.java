/*
 * Binds published posts to rows showing an avatar, nickname, date, read and comment counts, text,
 * and a nine-grid of photos. The comma-separated images field becomes a URL list for
 * BGANinePhotoLayout. A delegate on that grid opens ImagePreview at the tapped photo, so the whole
 * set can be swiped through.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyReleasePostsListBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyReleasePostsListAdapter extends BaseQuickAdapter<MyReleasePostsListBean.DataBean.ListBean, BaseViewHolder> {
    public MyReleasePostsListAdapter() {
        super(R.layout.item_my_release_posts_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleasePostsListBean.DataBean.ListBean item) {
        BGANinePhotoLayout ninePhotoLayout = helper.getView(R.id.npl_item_moment_photos);
        // A new delegate is attached on every bind, so on a recycled view, taps open the photos of
        // the item currently bound.
        ninePhotoLayout.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                // The cast needs models to be an ArrayList; every setData call below passes one.
                ArrayList<String> videoModels = (ArrayList<String>) models;
                // The preview starts at the tapped index, so tapping the second of three photos
                // starts at index 1. It can be closed by a tap, a drag or an upward drag.
                ImagePreview.getInstance()
                        // 上下文
                        .setContext(getContext())

                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)

                        //设置数据源
                        .setImageList(videoModels)

                        // 是否启动点击图片 关闭界面
                        .setEnableClickClose(true)

                        // 是否启动拖拽关闭
                        .setEnableDragClose(true)

                        // 是否启动上拉关闭
                        .setEnableUpDragClose(true)

                        // 设置加载策略
                        .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)

                        // 缩放动画时长 单位毫秒
                        .setZoomTransitionDuration(300)
                        .setShowIndicator(true)
                        .setShowDownButton(false)
                        .setIndicatorShapeResId(0)
                        .start();
            }

            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

            }

        });
        // images is a comma-separated URL string. When it is empty, the grid is given an empty
        // list.
        if (!TextUtils.isEmpty(item.getImages())) {
            List<String> stringList = new ArrayList<>();
            // With a comma, the string is split into several URLs, so "a.jpg,b.jpg" gives two
            // photos. split drops trailing empty strings, so a trailing comma adds no blank tile.
            if (item.getImages().indexOf(",") != -1) {
                List<String> asList = Arrays.asList(item.getImages().split(","));
                // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList, the
                // type setData takes.
                ArrayList<String> photos = new ArrayList<>(asList);
                ninePhotoLayout.setData(photos);
            } else {
                // Without a comma, the whole string is treated as one URL, giving a single-photo
                // grid.
                stringList.add(item.getImages());
                ArrayList<String> photos = new ArrayList<>(stringList);
                ninePhotoLayout.setData(photos);

            }

        } else {
            ninePhotoLayout.setData(new ArrayList<String>());
        }
        // The avatar is loaded as a circle. tv_time below shows the last comment time as a date,
        // not the posting time.
        GlideEngine.getInstance().loadImageCircle(getContext(), item.getHead(), (ImageView) helper.getView(R.id.iv_head_portrait));
        helper.setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_time, TimeUtils.stampToDate(item.getLastCommentTime(), "yyyy-MM-dd"))
                .setText(R.id.tv_read_count, "阅读" + item.getViewCount())
                .setText(R.id.tv_content, item.getInfo())
                .setText(R.id.tv_comment_count, item.getCommentCount() + "");
    }
}
