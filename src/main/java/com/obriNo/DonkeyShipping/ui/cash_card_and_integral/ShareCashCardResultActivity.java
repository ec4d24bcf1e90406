/*
 * Creates a giftable cash card for the amount passed in and shows its value and redeem code for
 * copying or sharing. initData checks the amount extra, then sends it to the presenter while a
 * loading dialog is shown. handleCreateCashCard fills in the money and code on success and closes
 * the screen on a failed result, as showError does on a network error. The copy and share buttons
 * both read the code back from its text view, so they act on whatever that view holds.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CreateCashCardBean;
import com.obriNo.DonkeyShipping.mvp.contract.ShareCashCardResultContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ShareCashCardResultPresenter;
import com.obriNo.DonkeyShipping.utils.ClipboardUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 分享现金卡结果界面
 */
public class ShareCashCardResultActivity extends XActivity<ShareCashCardResultPresenter> implements ShareCashCardResultContract, View.OnClickListener {
    private static final String TAG = "ShareCashCardResultActivity";
    private ImageView mIvBack;
    private ImageView mIvBackground;
    private TextView mTvMoney;
    private ImageView mIvQrCode;
    private TextView mTvExchangeCode;
    private TextView mTvCopy;
    private TextView mTvShare;
    public static final String KEY_AMOUNT = "key_amount";
    private String mAmount = "";

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColor(true, 0);
        mAmount = getIntent().getStringExtra(KEY_AMOUNT);
        // An empty or missing amount closes the screen; the return stops initView and the request
        // from running after finish.
        if (TextUtils.isEmpty(mAmount)) {
            ToastUtils.showInfoShortToast("现金卡生成失败");
            finish();
            return;
        }
        initView();
        initListener();
        showLoadingDialog();
        getP().createCashCard(getCreateCashCardParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mIvBackground = findViewById(R.id.iv_background);
        mTvMoney = findViewById(R.id.tv_money);
        mIvQrCode = findViewById(R.id.iv_qr_code);
        mTvExchangeCode = findViewById(R.id.tv_exchange_code);
        mTvCopy = findViewById(R.id.tv_copy);
        mTvShare = findViewById(R.id.tv_share);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvCopy.setOnClickListener(this);
        mTvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                // Reads the code from the text view, which handleCreateCashCard fills only on a
                // successful response.
                ClipboardUtils.copyText(this, mTvExchangeCode.getText().toString());
                ToastUtils.showInfoLongToast("已复制到剪切板");
                break;
            case R.id.tv_share:
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
                // accepts text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mTvExchangeCode.getText().toString());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "选择分享应用"));
                break;
        }
    }

    @Override
    public ShareCashCardResultPresenter newP() {
        return new ShareCashCardResultPresenter();
    }

    private Map<String, String> getCreateCashCardParams() {
        Map<String, String> map = new HashMap<>();
        // The amount is sent as the string received in the intent extra, with no parsing.
        map.put("giveAmount", mAmount);
        return map;
    }

    @Override
    public void handleCreateCashCard(CreateCashCardBean response) {
        closeLoadingDialog();
        // A resultX of 1 means success; the balance is shown with the yuan suffix, e.g. 50 becomes
        // "50元".
        if (response.getDataX().getResultX() == 1) {
            mTvMoney.setText(response.getDataX().getCashCard().getCardBalance() + "元");
            mTvExchangeCode.setText(response.getDataX().getCashCard().getRedeemCode());
        } else {
            ToastUtils.showInfoLongToast(response.getDataX().getInfoX());
            finish();
        }
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // Any network error closes the screen after a generic prompt, so no retry is offered here.
        ToastUtils.showInfoLongToast("请检查网络后重试");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_cash_card_result;
    }
}
