/*
 * A dialog that asks the user to accept the privacy terms. onCreate inflates the layout and widens
 * the window to the display's real width. It then builds the content text with two clickable,
 * coloured, bold, underlined spans, each of which opens WebActivity with a title and URL extra.
 * The confirm and cancel buttons only forward to OnSelectListener, so closing the dialog is left
 * to the listener.
 */
package com.obriNo.DonkeyShipping.ui.switch_identity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.angcyo.widget.span.DslSpan;
import com.angcyo.widget.span.DslTextSpan;
import com.angcyo.widget.span.SpanClickMethod;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;

public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {

    private OnSelectListener onSelectListener;

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvConfirm;
    private TextView mTvCancel;


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    public PrivacyPolicyDialog(Context context) {
        super(context);
    }

    public PrivacyPolicyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PrivacyPolicyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy_policy, null);
        setContentView(view);

        DisplayMetrics display = new DisplayMetrics();


        WindowManager WM = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= 17) {
            // Real metrics are used for the width. Below SDK 17 the DisplayMetrics stays unfilled.
            WM.getDefaultDisplay().getRealMetrics(display);
        }

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = display.widthPixels;

        getWindow().setAttributes(params);

        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvCancel = view.findViewById(R.id.tv_cancel);

        // Installs the span click handling on mTvContent, which the two clickable spans below rely
        // on.
        SpanClickMethod.Companion.install(mTvContent);

        DslTextSpan privacyPolicySpan = new DslTextSpan();
        //设置文字颜色
        privacyPolicySpan.setTextColor(getContext().getResources().getColor(R.color.main));
        //是否加下划线
        privacyPolicySpan.setUnderline(true);
        //是否加粗
        privacyPolicySpan.setTextBold(true);
        //点击事件相关
        privacyPolicySpan.setOnClickSpan((span, widget) -> {
            //点击后的回调
            getContext().startActivity(new Intent(getContext(), WebActivity.class)
                    .putExtra("key_title", "隐私政策")
                    .putExtra("key_url", "https://files.example/file/policy/PrivacyPolicy.html"));

            // The callback type returns a value, so null is returned after the page is started.
            return null;
        });


        DslTextSpan userProtocolSpan = new DslTextSpan();
        //设置文字颜色
        userProtocolSpan.setTextColor(getContext().getResources().getColor(R.color.main));
        //是否加下划线
        userProtocolSpan.setUnderline(true);
        //是否加粗
        userProtocolSpan.setTextBold(true);
        //点击事件相关
        userProtocolSpan.setOnClickSpan((span, widget) -> {
            //点击后的回调
            getContext().startActivity(new Intent(getContext(), WebActivity.class)
                    .putExtra("key_title", "用户协议")
                    .putExtra("key_url", "http://docs.example/yhxy.html?domain=site.example"));

            return null;
        });


        // The text is joined from five pieces in order. Only the two titled pieces carry spans, so
        // only those titles respond to taps.
        DslSpan dslSpan = new DslSpan()
                .append("欢迎使用毛驴航运APP,我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们的产品前，请您认真阅读")
                .append("《毛驴航运隐私政策》", privacyPolicySpan)
                .append("和")
                .append("《毛驴航运用户服务协议》", userProtocolSpan)
                .append("的全部内容，以便我们向您提供更优质的服务");


        mTvContent.setText(dslSpan.get_builder());

        initListener();
    }

    private void initListener() {

        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The dialog is never dismissed here. With no listener set, both buttons do nothing.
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
     * Back-key cancelling and outside-touch cancelling are switched together.
     */
    public void setIsCancelable(boolean isCancelable) {
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
    }

    /**
     * mTvContent is assigned only in onCreate, so this works only after the dialog has been shown.
     * It replaces the text built there, links included.
     */
    public void setContent(SpannableStringBuilder stringBuilder) {

        mTvContent.setText(stringBuilder);
    }


    /**
     * confirm is called for tv_confirm and cancel for tv_cancel, and both run on the main thread
     * from the click.
     */
    public interface OnSelectListener {

        void confirm();

        void cancel();

    }

}
