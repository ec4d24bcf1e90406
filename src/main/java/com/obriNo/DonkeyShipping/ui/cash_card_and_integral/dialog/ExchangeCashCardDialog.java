/*
 * Shows a full-width dialog where the user types a code, and returns that text to an
 * OnSelectListener when confirm is tapped. onCreate inflates the layout, sizes the window to the
 * screen width, looks up the title, the input and the two buttons, then wires the buttons to
 * onClick. Cancel dismisses the dialog itself, while confirm only passes the text on and leaves
 * dismissing to the listener. The text and visibility setters reach views found in onCreate, so
 * they need the dialog to have been created first; setTitle is the exception, because it checks
 * for null.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

public class ExchangeCashCardDialog extends Dialog implements View.OnClickListener {

    private EditText mEtContent;
    private TextView mTvTitle;
    private TextView mTvCancel;
    private TextView mTvConfirm;

    public interface OnSelectListener{
        void callBackContent(String content);
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener){
        this.onSelectListener = onSelectListener;
    }

    public ExchangeCashCardDialog(Context context) {
        super(context);
    }

    public ExchangeCashCardDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ExchangeCashCardDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_exchange_cash_card, null));
        DisplayMetrics d = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealMetrics(d);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = d.widthPixels - 0;
        getWindow().setAttributes(params);

        mTvTitle = findViewById(R.id.tv_title);
        mEtContent = findViewById(R.id.et_content);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvConfirm = findViewById(R.id.tv_confirm);

        initListener();
    }

    private void initListener() {
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Input is trimmed only for this check. For example, "   " trims to empty, so a
                // toast is shown and the listener is not called, while " AB1 " passes and is sent
                // untrimmed below.
                if (TextUtils.isEmpty(mEtContent.getText().toString().trim())){
                    ToastUtils.showInfoShortToast("请输入正确的兑换码");
                    break;
                }
                if (onSelectListener != null){
                    // The dialog stays open after a valid code; the listener decides when to
                    // dismiss it.
                    onSelectListener.callBackContent(mEtContent.getText().toString());
                }
                break;
        }
    }

    /**
     * Sets back-key and outside-touch cancelling together from one flag.
     */
    public void setIsCancelable(boolean isCancelable){
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
    }

    public void setHint(String hint){
        mEtContent.setHint(hint);
    }

    /**
     * Takes a Gravity constant and applies it to the input text only.
     */
    public void setGravity(int Gravity){
        mEtContent.setGravity(Gravity);
    }

    public void setConfirm(String confirm){
        mTvConfirm.setText(confirm);
    }

    public void setCancel(String cancel){
        mTvCancel.setText(cancel);
    }

    public void hideCancel(){
        mTvCancel.setVisibility(View.GONE);
    }

    public void hideTitle(){
        mTvTitle.setVisibility(View.GONE);
    }

    /**
     * Overloads Dialog.setTitle with a String parameter and writes to the layout's own title view;
     * the null check makes a call before onCreate do nothing.
     */
    public void setTitle(String title){
        if (mTvTitle != null){
            mTvTitle.setText(title);
        }
    }

}
