/*
 * Composes and publishes a forum post made of text, a board id and up to 10 picked images or
 * videos. Picker results are kept in imageList and mirrored into the grid adapter as type-2 media
 * items, followed by a type-1 "add" tile while there is room. On release, a post with no media is
 * published at once; otherwise every picked URI goes to the presenter's uploadImages, and
 * handleUploadImage publishes with the returned successUrls. handlePublishPosts closes the loading
 * dialog, and on success it broadcasts UpdatePostsEvents and closes the screen. Failed results and
 * showError only close the dialog and show a toast, leaving the form as it was.
 */
package com.obriNo.DonkeyShipping.ui.industry_forum;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.SelectPictureAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.ResumeInfoSwitchBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectPictureBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadImageBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadVideoBean;
import com.obriNo.DonkeyShipping.mvp.contract.ReleasePostsContract;
import com.obriNo.DonkeyShipping.mvp.events.UpdatePostsEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.ReleasePostsPresenter;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomSingleSelectDialog;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.MediaFileUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReleasePostsActivity extends XActivity<ReleasePostsPresenter> implements ReleasePostsContract, OnItemDragListener, View.OnClickListener {
    private static final String TAG = "ReleasePostsActivity";

    private ImageView mIvBack;
    private EditText mEtContent;
    private RecyclerView mRecyclerViewSelectImage;
    private SelectPictureAdapter mSelectImageAdapter;
    /**
     * Photos returned by the picker. The whole list is replaced on each picker result, and entries
     * are removed by delete clicks. It is passed back to the picker as the preselection and is the
     * source of the upload URIs.
     */
    private ArrayList<Photo> imageList = new ArrayList<>();
    private LinearLayout mLlSelectClassify;
    private TextView mTvClassify;
    private TextView mTvRelease;
    /**
     * Board id sent as "classid". It is "1" until the board dialog reports another uid.
     */
    private String mClassId = "1";
    private boolean isTakeImage = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_posts;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, Color.TRANSPARENT);

        // 初始化控件
        initView();

        // 初始化监听
        initListener();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mEtContent = findViewById(R.id.et_content);
        mRecyclerViewSelectImage = findViewById(R.id.recyclerView_select_image);
        mLlSelectClassify = findViewById(R.id.ll_select_classify);
        mTvClassify = findViewById(R.id.tv_classify);
        mTvRelease = findViewById(R.id.tv_release);

        // 初始化发布图片rv
        initSelectImage();
    }

    private void initListener() {
        mLlSelectClassify.setOnClickListener(this);
        mTvRelease.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Built on every click but filled only in the board-selection branch.
        List<ResumeInfoSwitchBean> mData = new ArrayList<>();
        switch (v.getId()) {
            case R.id.ll_select_classify:
                // Each bean pairs an id with a label; the dialog callback hands the chosen id back
                // as uid, which becomes mClassId.
                mData.add(new ResumeInfoSwitchBean("1", "船员知识"));
                mData.add(new ResumeInfoSwitchBean("2", "招聘探讨"));
                mData.add(new ResumeInfoSwitchBean("3", "学习资料"));
                mData.add(new ResumeInfoSwitchBean("4", "升职仕途"));
                selectDialog(mTvClassify, mData);
                break;
            case R.id.tv_release:
                // Blocks publishing if the dialog has stored an empty uid as the board id.
                if (TextUtils.isEmpty(mClassId)) {
                    ToastUtils.showInfoShortToast("请选择发布板块");
                    return;
                }
                // The non-cancelable dialog is closed by handleUploadImage on failure, by
                // handlePublishPosts, or by showError.
                showLoadingDialog("发布中", false);

                // With nothing picked, the post is published directly with empty "images" and
                // "videoUrl".
                if (imageList.size() <= 0) {
                    getP().publishPosts(getPublishParams("", ""));
                } else {
                    List<String> imageUrls = new ArrayList<>();
                    for (int i = 0; i < imageList.size(); i++) {
                        // The uri string of every picked item, videos included, is sent to
                        // uploadImages; the flow continues in handleUploadImage.
                        imageUrls.add(imageList.get(i).uri.toString());
                    }
                    getP().uploadImages(context, imageUrls);
                }
                break;
        }
    }

    /**
     * 单选弹窗
     *
     * @param mEv  选择框
     * @param list 数据
     */
    private void selectDialog(final TextView mEv, List<ResumeInfoSwitchBean> list) {
        BottomSingleSelectDialog dialog = new BottomSingleSelectDialog(context, R.style.dialog_style);
        dialog.show();
        dialog.initData(list);
        dialog.setBottomSingleSelectCallback(new BottomSingleSelectDialog.BottomSingleSelectCallback() {
            @Override
            public void callBack(String content, String uid) {
                // Writes the chosen label into the given TextView and stores the uid as the board
                // id used by getPublishParams.
                mEv.setText(content);
                mClassId = uid;
            }
        });
    }

    /**
     * 初始化发布图片rv
     */
    private void initSelectImage() {
        mSelectImageAdapter = new SelectPictureAdapter();
        // Enables drag-to-reorder, with this activity receiving the drag callbacks.
        mSelectImageAdapter.getDraggableModule().setDragEnabled(true);
        mSelectImageAdapter.getDraggableModule().setOnItemDragListener(this);
        mRecyclerViewSelectImage.setAdapter(mSelectImageAdapter);
        mRecyclerViewSelectImage.setLayoutManager(new GridLayoutManager(context, 3));
        mSelectImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 1 is the add tile, which opens the picker; type 2 is a picked media item,
                // which opens a preview.
                if (mSelectImageAdapter.getData().get(position).getItemType() == 1) {
                    showSelectImage();
                } else {
                    Log.e(TAG, "onItemClick: " + mSelectImageAdapter.getData().get(0).getPhoto());
                    // When the data holds exactly two rows and the first is a video (by
                    // MediaFileUtils or by "video" in its URI string), the video is handed to an
                    // external player instead of the image preview.
                    if (mSelectImageAdapter.getData().size() == 2 && (MediaFileUtils.isVideoFileType(mSelectImageAdapter.getData().get(0).getPhoto()) || mSelectImageAdapter.getData().get(0).getPhoto().contains("video"))) {
                        for (int v = 0; v < mSelectImageAdapter.getData().size(); v++) {
                            int itemType = mSelectImageAdapter.getData().get(v).getItemType();
                            if (itemType == 2) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // On Android 7.0 and later the read-permission flag lets the
                                    // receiving player open the content URI.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(mSelectImageAdapter.getData().get(v).getPhoto()));
                                }
                                intent.setDataAndType(Uri.parse(mSelectImageAdapter.getData().get(v).getPhoto()), "video/*");
                                context.startActivity(intent);
                                break;
                            }
                        }
                        return;
                    }
                    // Only type-2 rows are collected, so the add tile never appears in the
                    // preview.
                    ArrayList<String> images = new ArrayList<>();
                    for (int v = 0; v < mSelectImageAdapter.getData().size(); v++) {
                        int itemType = mSelectImageAdapter.getData().get(v).getItemType();
                        if (itemType == 2) {
                            images.add(mSelectImageAdapter.getData().get(v).getPhoto());
                        }
                    }
                    // position is used as the start index into images, which lines up while the
                    // add tile sits after the media rows.
                    ImagePreview
                            .getInstance()

                            // 上下文
                            .setContext(context)

                            // 从第几张图片开始
                            .setIndex(position)

                            .setImageList(images)

                            // 是否开启点击图片关闭
                            .setEnableClickClose(true)

                            // 是否开启下拉图片关闭
                            .setEnableDragClose(true)

                            // 是否开启上拉图片关闭
                            .setEnableUpDragClose(true)

                            // 加载策略
                            .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)

                            // 退出动画时长，单位ms
                            .setZoomTransitionDuration(300)

                            // 是否显示指示器
                            .setShowIndicator(true)

                            // 是否显示下载
                            .setShowDownButton(false)

                            // 单独设置指示器的资源文件
                            .setIndicatorShapeResId(0).start();
                }
            }
        });
        mSelectImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Drops the imageList entry whose uri string matches the deleted row, so the
                    // next picker launch and the upload no longer include it.
                    for (int i = 0; i < imageList.size(); i++) {
                        if (mSelectImageAdapter.getData().get(position).getPhoto().equals(imageList.get(i).uri.toString())) {
                            imageList.remove(i);
                        }
                    }
                    mSelectImageAdapter.removeAt(position);
                    // Puts the add tile back when there is room and it is missing. For example,
                    // with 10 picks there is no tile; deleting one leaves 9 media rows, so a tile
                    // is appended.
                    if (mSelectImageAdapter.getData().size() < 10 && mSelectImageAdapter.getData().get(mSelectImageAdapter.getData().size() - 1).getItemType() != 1) {
                        mSelectImageAdapter.addData(new SelectPictureBean(1));
                    }
                }
            }
        });
        mSelectImageAdapter.addData(new SelectPictureBean(1));
    }

    private void showSelectImage() {
        for (int i = 0; i < mSelectImageAdapter.getData().size(); i++) {
            if (mSelectImageAdapter.getData().get(i).getItemType() == 2 && mSelectImageAdapter.getData().get(i).getPhoto().startsWith("http")) {

            }
        }
        // Opens the picker with a camera button and without reading width and height data, using
        // Glide to load images. The FileProvider authority is the package name plus ".provider".
        EasyPhotos.createAlbum(context, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），配置Glide为图片加载引擎
                .setFileProviderAuthority(getPackageName().concat(".provider"))//参数说明：FileProvider 授权标识
                .setCount(10)//参数说明：最大可选数
                .setSelectedPhotos(imageList)//参数说明：已选照片地址，再次进入选择时，将默认选中已选照片。
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .setVideo(true)
                .setGif(false)
                .setCameraLocation(0)
                .complexSelector(true, 1, 10)// 图片与视频混合选择
                .setVideoMaxSecond(120)//参数说明：视频最大秒数
                .setMinFileSize(10 * 1024)
                .start(new SelectCallback() {//参数说明：选择结果回调
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // The picker result replaces the selection, and the adapter is rebuilt
                        // with one type-2 row per photo.
                        imageList = photos;
                        List<SelectPictureBean> imagePathList = new ArrayList<>();
                        for (int i = 0; i < imageList.size(); i++) {
                            imagePathList.add(new SelectPictureBean(2, imageList.get(i).uri.toString()));
                        }
                        mSelectImageAdapter.setNewInstance(imagePathList);
                        // The add tile is appended only below 10 rows: 3 picks give 4 rows, while
                        // 10 picks give 10 rows and no tile.
                        if (mSelectImageAdapter.getData().size() < 10) {
                            mSelectImageAdapter.addData(new SelectPictureBean(1));
                        }
                        mSelectImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
        // Starting a drag on the add tile clears the grid's focus.
        if (mSelectImageAdapter.getData().get(position).getItemType() == 1) {
            mRecyclerViewSelectImage.clearFocus();
        }
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int from, RecyclerView.ViewHolder viewHolder1, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {

    }

    /**
     * Builds the body for publishPosts. The upload handlers fill in "images" or "videoUrl", and
     * the other is an empty string.
     */
    private Map<String, String> getPublishParams(String images, String videoUrl) {
        Map<String, String> params = new HashMap<>();
        params.put("text", mEtContent.getText().toString());
        params.put("images", images);
        params.put("classid", mClassId);
        params.put("videoUrl", videoUrl);
        return params;
    }

    @Override
    public void handleUploadImage(UploadImageBean bean) {
        if (bean.getResult() == 1) {
            // The uploaded image URLs become the "images" value; the loading dialog stays open
            // until handlePublishPosts.
            getP().publishPosts(getPublishParams(bean.getData().getSuccessUrls(), ""));
        } else {
            closeLoadingDialog();
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handleUploadVideo(UploadVideoBean bean) {
        if (bean.getResult() == 1) {
            // The video path publishes with the uploaded URL as "videoUrl" and empty "images".
            getP().publishPosts(getPublishParams("", bean.getUrl()));
        } else {
            closeLoadingDialog();
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handlePublishPosts(InfoBean bean) {
        closeLoadingDialog();
        // On success, the toast shows the server's message, EventBus subscribers are told that
        // posts changed, and the screen closes. On failure the screen stays open with the text and
        // media intact.
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            EventBus.getDefault().post(new UpdatePostsEvents());
            finish();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public ReleasePostsPresenter newP() {
        return new ReleasePostsPresenter();
    }

    @Override
    public void showError(NetError error) {
        // On a network failure the dialog is closed, a generic toast is shown and the error
        // message is logged; the form keeps its contents for another try.
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
        XLog.e(error.getMessage());
    }
}
