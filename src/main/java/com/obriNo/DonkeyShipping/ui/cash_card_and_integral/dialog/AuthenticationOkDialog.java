/*
 * Shows a full-width dialog with a confirm image and a close image, and hands each tap to a
 * caller-supplied OnSelectListener instead of acting on it itself. onCreate inflates the layout,
 * stretches the window to the screen width, finds both images and wires them to onClick. Neither
 * tap dismisses the dialog, so the listener has to call dismiss when it wants the dialog gone.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;

public class AuthenticationOkDialog extends Dialog implements View.OnClickListener {

    private ImageView mIvConfirm;
    private ImageView mIvClose;

    /**
     * Callback for the two buttons: confirm fires for the confirm image and cancel for the close
     * image.
     */
    public interface OnSelectListener{
        void confirm();
        void cancel();
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener){
        this.onSelectListener = onSelectListener;
    }

    public AuthenticationOkDialog(Context context) {
        super(context);
    }

    public AuthenticationOkDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AuthenticationOkDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_authentication_ok, null));
        DisplayMetrics d = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the full physical display size, including the areas taken by
        // system bars, and is only called on API 17 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealMetrics(d);
        }
        // Only the width is changed; the height keeps whatever the window attributes already held.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = d.widthPixels - 0;
        getWindow().setAttributes(params);

        mIvConfirm = findViewById(R.id.iv_confirm);
        mIvClose = findViewById(R.id.iv_close);

        initListener();
    }

    private void initListener() {
        mIvConfirm.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                // With no listener set, taps are ignored and the dialog stays open.
                if (onSelectListener != null){
                    onSelectListener.cancel();
                }
                break;
            case R.id.iv_confirm:
                if (onSelectListener != null){
                    onSelectListener.confirm();
                }
                break;
        }
    }

    /**
     * Applies one flag to both back-key cancel and outside-touch cancel so the two always agree.
     */
    public void setIsCancelable(boolean isCancelable){
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
    }
}
