/*
 * Shows a full-width purchase prompt dialog with a buy image and a close image. onCreate inflates
 * the layout, stretches the window to the display's real pixel width, then wires both images to
 * onClick. Tapping buy notifies the registered OnSelectListener before dismissing; tapping close
 * only dismisses.
 */
package com.obriNo.DonkeyShipping.ui.question_bank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obriNo.DonkeyShipping.R;

public class BuyQuestionTipsDialog extends Dialog implements View.OnClickListener {
    private ImageView mIvBuy;
    private ImageView mIvClose;
    /**
     * Optional callback; it may stay null, in which case buy only dismisses the dialog.
     */
    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public BuyQuestionTipsDialog(@NonNull Context context) {
        super(context);
    }

    public BuyQuestionTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BuyQuestionTipsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_buy_question_tips, null));
        DisplayMetrics d = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Real metrics cover the whole display rather than just the app area, so the dialog spans
        // the full screen width; the call only exists from API 17, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealMetrics(d);
        }
        // Writing the width back through setAttributes replaces the width the dialog theme would
        // otherwise give the window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = d.widthPixels;
        getWindow().setAttributes(params);

        // The views are looked up only after setContentView, because findViewById searches the
        // layout inflated there.
        mIvBuy = (ImageView) findViewById(R.id.iv_buy);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        initListener();
    }

    private void initListener() {
        mIvBuy.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_buy:
                // The null check covers the case where setOnSelectListener was never called; the
                // dialog dismisses either way.
                if (onSelectListener != null) {
                    onSelectListener.confirm();
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Ties both back-press cancelling and outside-touch cancelling to the one flag.
     */
    public void setIsCancelable(boolean b) {
        setCancelable(b);
        setCanceledOnTouchOutside(b);
    }

    public interface OnSelectListener {
        void confirm();
    }
}
