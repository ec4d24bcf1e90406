/*
 * Shows a full-width confirm/cancel prompt whose title, message and button labels are filled in by
 * the caller, and passes taps on the two buttons to an OnSelectListener. onCreate inflates the
 * layout, stretches the window to the screen width and looks up the four text views. Every setter
 * writes to those views, so the dialog must already have been created, normally by show(), before
 * setContent or setTitle have any effect. Both button taps go through the single onClick.
 */
package com.obriNo.DonkeyShipping.ui.train_details.dialog;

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
 * 方框的选择弹框
 */
public class TipsSelectSquareDialog extends Dialog implements View.OnClickListener {

    /**
     * These views stay null until onCreate runs. The setters check for null and skip the update
     * when called earlier.
     */
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private TextView mTvTitle;

    /**
     * This listener is optional; with none set, button taps do nothing. The dialog never dismisses
     * itself in onClick, so the listener has to do that.
     */
    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public TipsSelectSquareDialog(Context context) {
        super(context);
    }

    public TipsSelectSquareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TipsSelectSquareDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so layout params on the root view are not applied; the
        // window width is set explicitly below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tips_select_square, null);
        setContentView(view);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager w = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics is available from API 17 and reports the full display size, including
        // system bars; on older versions dm keeps its default values.
        if (Build.VERSION.SDK_INT >= 17) {
            w.getDefaultDisplay().getRealMetrics(dm);
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Makes the window as wide as the display, e.g. 1080 px on a 1080x2340 screen; the height
        // is left as the theme sets it.
        attributes.width = dm.widthPixels;
        getWindow().setAttributes(attributes);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        initListener();
    }


    private void initListener() {
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id so one listener serves both buttons; any other id is ignored.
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
            default:
                break;
        }
    }

    /**
     * The same flag controls cancelling with the back key and cancelling with a touch outside, so
     * the two cannot be set apart through this method.
     */
    public void setIsCancelable(boolean isCancelable) {
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
    }

    public void setContent(String content) {
        if (mTvContent != null) {
            mTvContent.setText(content);
        }
    }


    public void setContent(String content, String confirm, String cancel) {
        if (mTvContent != null) {
            mTvContent.setText(content);
        }
        if (mTvConfirm != null) {
            mTvConfirm.setText(confirm);
        }

        if (mTvCancel != null) {
            mTvCancel.setText(cancel);
        }
    }

    /**
     * gravity is a Gravity value applied only to the message text, not to the title or the
     * buttons.
     */
    public void setContent(int gravity, String content, String confirm, String cancel) {
        if (mTvContent != null) {
            mTvContent.setGravity(gravity);
            mTvContent.setText(content);
        }
        if (mTvConfirm != null) {
            mTvConfirm.setText(confirm);
        }

        if (mTvCancel != null) {
            mTvCancel.setText(cancel);
        }
    }

    public void setContent(int gravity,String title, String content, String confirm, String cancel) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
        if (mTvContent != null) {
            mTvContent.setGravity(gravity);
            mTvContent.setText(content);
        }
        if (mTvConfirm != null) {
            mTvConfirm.setText(confirm);
        }
        if (mTvCancel != null) {
            mTvCancel.setText(cancel);
        }
    }
    /**
     * Single-button form: the confirm button gets the background drawable res and cancel is
     * hidden, so only confirm can reach the listener.
     */
    public void setContent(int gravity, String content, String confirm, int res) {
        if (mTvContent != null) {
            mTvContent.setGravity(gravity);
            mTvContent.setText(content);
        }
        if (mTvConfirm != null) {
            mTvConfirm.setBackgroundResource(res);
            mTvConfirm.setText(confirm);
        }
        if (mTvCancel != null) {
            mTvCancel.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike the setters there is no null check, so this must only be called after onCreate has
     * set mTvCancel.
     */
    public void hideCancel() {
        mTvCancel.setVisibility(View.GONE);
    }

    /**
     * Same rule as hideCancel: mTvTitle is set only in onCreate.
     */
    public void hideTitle() {
        mTvTitle.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    /**
     * 对外监听
     */
    public interface OnSelectListener {
        void confirm();

        void cancel();
    }

}
