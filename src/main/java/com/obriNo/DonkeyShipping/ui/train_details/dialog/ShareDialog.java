/*
 * A screen-wide dialog anchored to the bottom that shares a link to QQ, WeChat friends or WeChat
 * Moments, or closes when cancel is tapped. The link is a fixed base URL followed by the path set
 * through setShareUrl. The title and content default to the app name and a welcome line until
 * setTitle and setContent replace them. Each share button runs its share helper, then notifies the
 * optional OnSelectListener, then dismisses the dialog.
 */
package com.obriNo.DonkeyShipping.ui.train_details.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.utils.TencentShareUtils;
import com.obriNo.DonkeyShipping.utils.WxShareUtil;
import com.dyhdyh.manager.ActivityManager;

public class ShareDialog extends Dialog implements View.OnClickListener {

    private Activity mActivity;
    private LinearLayout mLlWechat;
    private LinearLayout mLlWechatMoments;
    private LinearLayout mLlShareQq;
    private TextView mTvCancel;
    /**
     * This path is added to the end of the base URL; if it stays empty, the shared link is the
     * base URL alone.
     */
    private String mShareApi = "";
    /**
     * Field initializers run after the Dialog constructor, so getContext() already returns the
     * context passed in.
     */
    private String mTitle = getContext().getResources().getString(R.string.app_name);
    private String mContent = "欢迎下载"+getContext().getResources().getString(R.string.app_name)+"APP";
    public interface OnSelectListener {
        void wechat();

        void wechat_moments();
        void qq();
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public ShareDialog(Context context) {
        super(context);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View dialogView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_share, null);
        setContentView(dialogView);

        // 设置宽度为全屏
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Real metrics give the full display width, and they are read only on API 17 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        }
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = metrics.widthPixels;
        getWindow().setAttributes(layoutParams);

        mLlWechat = findViewById(R.id.ll_wechat);
        mLlWechatMoments = findViewById(R.id.ll_wechat_moments);
        mLlShareQq = findViewById(R.id.ll_share_qq);
        mTvCancel = findViewById(R.id.tv_cancel);

        initListener();

    }

    private void initListener() {
        mTvCancel.setOnClickListener(this);
        mLlShareQq.setOnClickListener(this);
        mLlWechat.setOnClickListener(this);
        mLlWechatMoments.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.ll_share_qq:
                // QQ sharing is given an Activity, so the first activity in the ActivityManager
                // stack is cast and used instead of this dialog's context.
                TencentShareUtils.QqShareUrl((Activity) ActivityManager.getInstance().getActivityStack().get(0),
                        "http://api.shipping.example/" + mShareApi,
                        mTitle,
                        mContent,
                        "https://static.shipping.example/photo/logo/logo.png");
                if (onSelectListener != null) {
                    onSelectListener.qq();
                }
                dismiss();
                break;

            case R.id.ll_wechat:
                // The WeChat friend share and the Moments share differ only in the last target
                // constant.
                WxShareUtil.WxUrlShare(getContext(),
                        "http://api.shipping.example/" + mShareApi,
                        mTitle,
                        mContent,
                        R.drawable.ic_launcher,
                        WxShareUtil.WECHAT_FRIEND);
                if (onSelectListener != null) {
                    onSelectListener.wechat();
                }
                dismiss();
                break;
            case R.id.ll_wechat_moments:
                WxShareUtil.WxUrlShare(getContext(),
                        "http://api.shipping.example/" + mShareApi,
                        mTitle,
                        mContent,
                        R.drawable.ic_launcher,
                        WxShareUtil.WECHAT_MOMENT);
                if (onSelectListener != null) {
                    onSelectListener.wechat_moments();
                }
                dismiss();
                break;
        }
    }

    /**
     * The value is read when a share button is tapped, so it must be set before then.
     */
    public void setShareUrl(String mShareApi) {
         this.mShareApi = mShareApi;

    }

    /**
     * For String arguments, Java picks this overload over Dialog.setTitle(CharSequence), so it
     * changes only the shared title and not the window title.
     */
    public void setTitle(String mTitle) {
        this.mTitle =mTitle;
    }
    public void setContent(String mContent) {
        this.mContent =mContent;
    }


}
