/*
 * A screen-wide dialog with a title, a message, a confirm button and a cancel button, whose text,
 * alignment and look the caller sets through the setContent overloads. The buttons only forward to
 * the optional OnSelectListener and never dismiss the dialog, so the listener decides when it
 * closes. The views are found in onCreate, so the setters only take effect after the dialog has
 * been shown; before that, their null checks make them do nothing. hideTitle has no such check and
 * needs the dialog to be created first.
 */
package com.obriNo.DonkeyShipping.ui.train_details.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.angcyo.widget.span.SpanClickMethod;
import com.obriNo.DonkeyShipping.R;

public class TipsSelectDialog extends Dialog implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvConfirm;
    private TextView mTvCancel;

    public interface OnSelectListener {
        void cancel();

        void confirm();

    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public TipsSelectDialog(Context context) {
        super(context);
    }

    public TipsSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TipsSelectDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View dialogView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_tips_select, null);
        setContentView(dialogView);

        // 设置宽度为全屏
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Only the width is changed here. No gravity is set, so the window keeps the position its
        // theme gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        }
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = metrics.widthPixels;
        getWindow().setAttributes(layoutParams);

        mTvTitle = dialogView.findViewById(R.id.tv_title);
        mTvContent = dialogView.findViewById(R.id.tv_content);
        mTvConfirm = dialogView.findViewById(R.id.tv_confirm);
        mTvCancel = dialogView.findViewById(R.id.tv_cancel);

        initListener();

    }

    private void initListener() {
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, both buttons do nothing visible.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (onSelectListener != null) {
                    onSelectListener.cancel();
                }
                break;

            case R.id.tv_confirm:
                if (onSelectListener != null) {
                    onSelectListener.confirm();
                }
                break;
        }
    }

    /**
     * 是否背景可点击
     */
    public void setIsCancelable(boolean isCancel) {
        // This turns back-key cancel and outside-touch cancel on or off together.
        setCancelable(isCancel);
        setCanceledOnTouchOutside(isCancel);
    }

    /**
     * @param contentStr 弹窗内容
     */
    public void setContent(String contentStr) {
        // Only the message changes; the button texts stay as they were.
        if (mTvContent != null) mTvContent.setText(contentStr);
    }

    /**
     * @param contentStr    弹窗内容
     * @param confirmStr    确认按钮内容
     * @param cancelTextStr 取消按钮内容
     */
    public void setContent(String contentStr, String confirmStr, String cancelTextStr) {
        if (mTvContent != null) mTvContent.setText(contentStr);
        if (mTvConfirm != null) mTvConfirm.setText(confirmStr);
        if (mTvCancel != null) mTvCancel.setText(cancelTextStr);
    }

    /**
     * @param gravity 内容对齐方式
     * @param contentStr 弹窗内容
     * @param confirmStr 确认按钮内容
     * @param cancelTextStr 取消按钮内容
     */
    public void setContent(int gravity, String contentStr, String confirmStr, String cancelTextStr) {
        if (mTvContent != null) {
            mTvContent.setGravity(gravity);
            mTvContent.setText(contentStr);
        }
        if (mTvConfirm != null) mTvConfirm.setText(confirmStr);
        if (mTvCancel != null) mTvCancel.setText(cancelTextStr);
    }

    /**
     * @param contentStr          弹窗内容（可点击的富文本）
     * @param confirmTextStr      确认按钮内容
     * @param confirmCancelTxtStr 取消按钮内容
     */
    public void setContent(SpannableStringBuilder contentStr, String confirmTextStr, String confirmCancelTxtStr) {
        if (mTvContent != null) {
            // Installing the span click method on the TextView lets clickable spans in the builder
            // receive taps.
            SpanClickMethod.Companion.install(mTvContent);
            mTvContent.setText(contentStr);
        }
        if (mTvConfirm != null) mTvConfirm.setText(confirmTextStr);
        if (mTvCancel != null) mTvCancel.setText(confirmCancelTxtStr);
    }

    /**
     * @param gravity   内容对齐方式
     * @param content   弹窗内容
     * @param text      确认按钮内容
     * @param resources 确认按钮背景资源
     */
    public void setContent(int gravity, String content, String text, int resources) {
        // This is the single-button form: the confirm button gets the given background and text,
        // and the cancel button is hidden, so only confirm() can be reported.
        if (mTvContent != null) {
            mTvContent.setGravity(gravity);
            mTvContent.setText(content);
        }
        if (mTvConfirm != null) {
            mTvConfirm.setBackgroundResource(resources);
            mTvConfirm.setText(text);
        }
        if (mTvCancel != null) {
            mTvCancel.setVisibility(View.GONE);
        }
    }

    public void hideTitle(){
        // GONE also removes the title's space from the layout, so the message moves up.
        mTvTitle.setVisibility(View.GONE);
    }
}
