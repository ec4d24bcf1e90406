/*
 * Shows a full-width dialog that offers an image post, a video post or cancel. onCreate inflates
 * the layout, stretches the window to the real screen width and wires the three text views. The
 * image and video taps only forward to the listener set through setOnSelectListener, while cancel
 * closes the dialog directly.
 */
package com.obriNo.DonkeyShipping.ui.industry_forum.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.obriNo.DonkeyShipping.R;

/**
 * 选择发布帖子类型弹窗（图片/视频）
 */

public class SelectReleasePostsTypeDialog extends Dialog {
    private static final String TAG = "SelectReleasePostsTypeDialog";

    private TextView mTvTakeImage;
    private TextView mTvTakeVideo;
    private TextView mTvCancel;


    /**
     * Looked up when a row is tapped, so it may be assigned before or after the dialog is shown.
     */
    private OnSelectTypeListener onSelectListener;

    public SelectReleasePostsTypeDialog(Context context) {
        super(context);
    }

    public SelectReleasePostsTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SelectReleasePostsTypeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view =
                LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_release_posts_type, null);
        setContentView(view);

        // 弹窗宽度铺满屏幕
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager systemService = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= 17) {
            // On API 17 and above the real metrics include system bars, giving the full physical
            // screen width.
            systemService.getDefaultDisplay().getRealMetrics(dm);
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = dm.widthPixels;
        getWindow().setAttributes(attributes);

        // The dialog's findViewById works here only because setContentView has already installed
        // the inflated view.
        mTvTakeImage = findViewById(R.id.tv_take_image);
        mTvTakeVideo = findViewById(R.id.tv_take_video);
        mTvCancel = findViewById(R.id.tv_cancel);

        mTvTakeImage.setOnClickListener(view1 -> {
            if (onSelectListener != null){
                // The dialog stays open after this call; dismissing it is left to the listener.
                onSelectListener.onTakeImage();
            }
        });

        mTvTakeVideo.setOnClickListener(view1 -> {
            if (onSelectListener != null){
                onSelectListener.onTakeVideo();
            }
        });

        // Cancel is the only button that closes the dialog itself, and it does so without
        // notifying the listener.
        mTvCancel.setOnClickListener(view1 -> dismiss());
    }



    /**
     * Implemented by the caller to open the image or the video flow for a new post.
     */
    public interface OnSelectTypeListener {
        void onTakeImage();
        void onTakeVideo();
    }

    public void setOnSelectListener(OnSelectTypeListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
