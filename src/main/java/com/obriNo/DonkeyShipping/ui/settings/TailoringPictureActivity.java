/*
 * Cropping screen for a head image. It takes a source image URI string from the KEY_URL extra and
 * shows it in a uCrop view with a square frame and a circular dimmed overlay. On confirm, the crop
 * is written as a JPEG to a file named with a millisecond timestamp under the app's external
 * cache. That output path is chosen in initData and kept in mTempFile; after a successful crop the
 * activity returns RESULT_OK with the path in the callback_head_image extra. Back finishes without
 * setting a result.
 */
package com.obriNo.DonkeyShipping.ui.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.contract.TailoringPictureContract;
import com.obriNo.DonkeyShipping.mvp.presenter.TailoringPicturePresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;

/**
 * 裁剪页面
 */
public class TailoringPictureActivity extends XActivity<TailoringPicturePresenter> implements TailoringPictureContract, View.OnClickListener {

    /**
     * Callers must put a URI string here that Uri.parse can read; it is parsed as the crop source.
     */
    public static final String KEY_URL = "key_url";
    private static final String TAG = "TailoringPictureActivit";
    private ImageView mIvBack;
    private TextView mTvConfirm;
    private UCropView mUCropView;
    /**
     * Stays empty until initData builds the output path, and is returned as the result after
     * cropping.
     */
    private String mTempFile = "";
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tailoring_picture;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        url = getIntent().getStringExtra(KEY_URL);
        initView();
        initListener();

        // All setup sits in one try: any failure, such as getExternalCacheDir returning null when
        // external storage is unavailable, is only printed, and the screen stays open.
        try {
            File headImage = new File(getExternalCacheDir().toString()+"/head_image");
            if (!headImage.exists()){
                headImage.mkdirs();
            }
            // The millisecond timestamp in the name makes each crop a new file rather than
            // overwriting an earlier one.
            File file = new File(headImage, "/" + System.currentTimeMillis() + "tailoring.jpg");
            mTempFile = file.getPath();
            // The second URI is where cropAndSaveImage later writes the result, which is the same
            // file as mTempFile.
            mUCropView.getCropImageView().setImageUri(Uri.parse(url), Uri.fromFile(file));
            mUCropView.getCropImageView().setRotateEnabled(true);
            mUCropView.getOverlayView().setShowCropFrame(true);//是否显示头像框
            mUCropView.getOverlayView().setShowCropGrid(true);//是否显示宫格
            // A 1.0 ratio locks the crop frame to a square.
            mUCropView.getOverlayView().setTargetAspectRatio(1.0f);
            mUCropView.getOverlayView().setCropGridStrokeWidth(6);
            mUCropView.getOverlayView().setCircleDimmedLayer(true);
            mUCropView.getOverlayView().setDimmedColor(getResources().getColor(R.color.color_F5F5F5_alpha_50));

            // Caps the size of the bitmap the crop view decodes from the source image.
            mUCropView.getCropImageView().setMaxBitmapSize(400);

            // Scales and moves the image so it covers the crop frame from the start.
            mUCropView.getCropImageView().setImageToWrapCropBounds();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mUCropView = (UCropView) findViewById(R.id.crop);

    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Saves at JPEG quality 90; on failure the screen stays open and shows the error
                // message.
                mUCropView.getCropImageView().cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
                    @Override
                    public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                        Intent intent = new Intent();
                        //返回裁剪后图片的路径
                        intent.putExtra("callback_head_image",mTempFile);
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                    @Override
                    public void onCropFailure(Throwable t) {
                        ToastUtils.showInfoShortToast(t.getMessage());
                    }
                });
                break;
        }
    }

    @Override
    public void showError(Exception e) {
    }

    @Override
    public TailoringPicturePresenter newP() {
        return new TailoringPicturePresenter();
    }
}
