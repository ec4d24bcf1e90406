/*
 * Screen that collects free-text feedback and submits it through FeedbackPresenter under the key
 * "text". Submitting shows a loading dialog, which is closed by either handleSubmitFeedback or
 * showError. On success it shows the server's info and closes. On failure it shows the info and
 * stays open.
 */
package com.obriNo.DonkeyShipping.ui.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.FeedbackBean;
import com.obriNo.DonkeyShipping.mvp.contract.FeedbackContract;
import com.obriNo.DonkeyShipping.mvp.presenter.FeedbackPresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends XActivity<FeedbackPresenter> implements FeedbackContract, View.OnClickListener {
    private ImageView mIvBack;
    private EditText mEtContent;
    private TextView mTvConfirm;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mEtContent = (EditText) findViewById(R.id.et_content);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackPresenter newP() {
        return new FeedbackPresenter();
    }

    @Override
    public void showError(NetError error) {
        // A network error only closes the dialog with no message, so the user stays on the screen
        // with their text kept.
        closeLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The text is not trimmed, so input made only of spaces passes this check.
                if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入您的意见反馈内容");
                    return;
                }
                showLoadingDialog("提交中", false);
                getP().submitFeedback(getFeedbackParams());
                break;
        }
    }

    private Map<String, String> getFeedbackParams() {
        Map<String, String> map = new HashMap<>();
        // Sent exactly as typed, with no trimming.
        map.put("text", mEtContent.getText().toString());
        return map;
    }

    @Override
    public void handleSubmitFeedback(FeedbackBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            finish();
        } else {
            // The screen stays open so the user can edit and resubmit.
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }
}
