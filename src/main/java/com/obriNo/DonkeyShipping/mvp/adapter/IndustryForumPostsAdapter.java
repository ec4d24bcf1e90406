/*
 * Binds forum posts: each row shows avatar, nickname, last comment date, read count, body text and
 * comment count, plus a nine-photo grid. The grid gets the post's images, split on commas, when
 * the image string is non-empty. Otherwise it gets the video URL as its single entry, and it is
 * hidden when neither exists. A delegate set on every bind handles taps: a one-entry grid on a
 * post with a video opens the video in an external viewer, and any other tap opens a full-screen
 * image preview at the tapped index.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndustryForumPostsAdapter extends BaseQuickAdapter<IndustryForumPostsBean.ListBean, BaseViewHolder> {

    public IndustryForumPostsAdapter() {
        super(R.layout.item_industry_forum_posts);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IndustryForumPostsBean.ListBean industryForumPostsBean) {
        BGANinePhotoLayout ninePhotoLayout = baseViewHolder.getView(R.id.npl_item_moment_photos);
        // The delegate is replaced on each bind and captures this row's bean, so a recycled grid
        // acts on the post it currently shows.
        ninePhotoLayout.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> photoList) {
                ArrayList<String> previewList = (ArrayList<String>) photoList;
                // A post with a video and exactly one image plays the video on tap. With two or
                // more images, the preview opens instead.
                if (previewList.size() == 1 &&
                        !TextUtils.isEmpty(industryForumPostsBean.getVideoUrl())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // From Android N on, the read-permission flag and the stream extra are added
                    // as well.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(industryForumPostsBean.getVideoUrl()));
                    }
                    intent.setDataAndType(Uri.parse(industryForumPostsBean.getVideoUrl()), "video/*");
                    getContext().startActivity(intent);
                } else {
                    // The preview opens at the tapped position. It closes on click or on drag in
                    // either direction, picks its load strategy by network, and shows an indicator
                    // but no download button.
                    ImagePreview.getInstance()
                            .setContext(getContext())
                            .setIndex(position)
                            .setImageList(previewList)
                            .setEnableClickClose(true)
                            .setEnableDragClose(true)
                            .setEnableUpDragClose(true)
                            .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                            .setZoomTransitionDuration(300)
                            .setShowIndicator(true)
                            .setShowDownButton(false)
                            .setIndicatorShapeResId(0)
                            .start();
                }
            }

            // 内置的单击展开按钮被点击时回调此方法
            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            }
        });

        // Images take priority over the video: only a post with an empty or null image string
        // falls back to showing the video URL.
        if (!TextUtils.isEmpty(industryForumPostsBean.getImages())) {
            ninePhotoLayout.setVisibility(View.VISIBLE);
            List<String> imageList = new ArrayList<>();
            // "a.jpg,b.jpg" gives two entries. Arrays.asList returns a fixed-size list, so it is
            // copied into a new ArrayList before being handed to the grid.
            if (industryForumPostsBean.getImages().indexOf(",") != -1) {
                List<String> strings = Arrays.asList(industryForumPostsBean.getImages().split(","));
                ninePhotoLayout.setData(new ArrayList<>(strings));
            } else {
                // A string without commas becomes a one-entry list holding the whole string.
                imageList.add(industryForumPostsBean.getImages());
                ninePhotoLayout.setData(new ArrayList<>(imageList));
            }
        } else if (!TextUtils.isEmpty(industryForumPostsBean.getVideoUrl())) {
            ninePhotoLayout.setVisibility(View.VISIBLE);
            List<String> imageList = new ArrayList<>();
            imageList.add(industryForumPostsBean.getVideoUrl());
            ninePhotoLayout.setData(new ArrayList<>(imageList));
        } else {
            // Hiding the grid when there is no media stops a recycled row from showing the
            // previous post's photos.
            ninePhotoLayout.setVisibility(View.GONE);
        }

        GlideEngine.getInstance().loadImageCircle(getContext(), industryForumPostsBean.getHead(), baseViewHolder.getView(R.id.iv_head_portrait));
        baseViewHolder.setText(R.id.tv_nickname, industryForumPostsBean.getNickname())
                .setText(R.id.tv_time, TimeUtils.stampToDate(industryForumPostsBean.getLastCommentTime(), "yyyy-MM-dd"))
                .setText(R.id.tv_read_count, "阅读" + industryForumPostsBean.getViewCount())
                .setText(R.id.tv_content, industryForumPostsBean.getInfo())
                .setText(R.id.tv_comment_count, "" + industryForumPostsBean.getCommentCount());
    }
}
