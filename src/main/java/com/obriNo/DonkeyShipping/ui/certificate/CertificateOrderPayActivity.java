/*
 * Takes payment for one certificate order through either of two third-party pay channels. initData
 * reads the order name, amount, ids and an open flag from the launching intent, and closes the
 * screen at once if the id extra is empty; otherwise it fills the labels and wires the clicks.
 * Tapping a channel shows a blocking dialog and sends the pay id and amount to the presenter,
 * whose replies arrive in handlePayWx, handlePayZfb or showError, each of which closes that
 * dialog. Valid server data goes to PayAPI, and success, failure and cancel from the SDK all end
 * in jumpOrderDetail, which closes this screen after one second.
 */
package com.obriNo.DonkeyShipping.ui.certificate;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.PayWxBean;
import com.obriNo.DonkeyShipping.mvp.bean.PayZfbBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateOrderPayContract;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateOrderPayPresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.qinsong.lib.pay.PAY_TYPE;
import org.qinsong.lib.pay.PayAPI;
import org.qinsong.lib.pay.PayCallback;
import org.qinsong.lib.pay.PayInfo;
import org.qinsong.lib.pay.ali.AliPayInfo;
import org.qinsong.lib.pay.wx.WXPayInfo;

public class CertificateOrderPayActivity extends XActivity<CertificateOrderPayPresenter> implements CertificateOrderPayContract, View.OnClickListener {
    /**
     * Names of the intent extras read in initData; MyCertificateDetailsActivity fills all six when
     * it opens this screen.
     */
    public static final String KEY_NAME = "key_title";
    public static final String KEY_AMOUNT = "key_amount";
    public static final String KEY_ID = "key_id";
    public static final String KEY_ORDER_ID = "key_order_id";
    public static final String KEY_PAY_ID = "key_pay_id";
    public static final String KEY_IS_OPEN = "key_is_open";
    private ImageView mIvBack;
    private TextView mTvName;
    private TextView mTvAmount;
    private LinearLayout mLlPayZfb;
    private LinearLayout mLlPayWx;
    private String mName = "";
    private String mId = "";
    private String mPayId = "";
    private String mOrderId = "";
    /**
     * Stays 0 when the caller passes no amount extra, and is then both displayed and sent as the
     * payment money.
     */
    private double mAmount = 0.00d;
    /**
     * When true, jumpOrderDetail opens the order detail screen before finishing.
     * MyCertificateDetailsActivity passes false, and because it reloads its data in onResume,
     * finishing this screen returns to a refreshed detail view.
     */
    private boolean mIsOpen = true;


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        mId = getIntent().getStringExtra(KEY_ID);
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        mPayId = getIntent().getStringExtra(KEY_PAY_ID);
        mName = getIntent().getStringExtra(KEY_NAME);
        mAmount = getIntent().getDoubleExtra(KEY_AMOUNT, 0);
        mIsOpen = getIntent().getBooleanExtra(KEY_IS_OPEN, true);

        // Only mId is checked here; a missing pay id, order id or name extra still reads as null.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showInfoShortToast("订单信息错误");
            finish();
            return;
        }
        initView();
        initListener();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvName = findViewById(R.id.tv_name);
        mTvAmount = findViewById(R.id.tv_amount);
        mLlPayZfb = findViewById(R.id.ll_pay_zfb);
        mLlPayWx = findViewById(R.id.ll_pay_wx);

        mTvName.setText(mName);
        // The double is appended with its default Java text, so an amount of 30 shows as "￥30.0".
        mTvAmount.setText("￥" + mAmount);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mLlPayZfb.setOnClickListener(this);
        mLlPayWx.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_pay_wx:
                // The dialog stays up until handlePayWx, handlePayZfb or showError closes it.
                showLoadingDialog("支付中", false);
                getP().payWx(getPayParams());
                break;
            case R.id.ll_pay_zfb:
                showLoadingDialog("支付中", false);
                getP().payZfb(getPayParams());
                break;
        }
    }

    /**
     * Builds the request for both channels: payId as passed in, and money from the double, e.g.
     * 12.5 gives "12.5".
     */
    private Map<String, String> getPayParams() {
        Map<String, String> map = new HashMap<>();
        map.put("payId", mPayId);
        map.put("money", mAmount + "");
        return map;
    }

    @Override
    public CertificateOrderPayPresenter newP() {
        return new CertificateOrderPayPresenter();
    }

    @Override
    public void handlePayWx(PayWxBean dataBean) {
        closeLoadingDialog();
        // A result of 1 means info carries the WeChat parameters as a JSON string; any other
        // result makes info the message shown to the user.
        if (dataBean.getResult() == 1) {
            WXPayInfo wxPayInfo = null;
            // If any of the seven keys is missing, getString throws, the user sees a failure toast
            // and the SDK is never called.
            try {
                JSONObject jsonObject = new JSONObject(dataBean.getInfo());
                wxPayInfo = new WXPayInfo();
                wxPayInfo.appId = jsonObject.getString("appid");
                wxPayInfo.prepayId = jsonObject.getString("prepayid");
                wxPayInfo.partnerId = jsonObject.getString("partnerid");
                wxPayInfo.nonceStr = jsonObject.getString("noncestr");
                wxPayInfo.timeStamp = jsonObject.getString("timestamp");
                wxPayInfo.packageValue = jsonObject.getString("package");
                wxPayInfo.sign = jsonObject.getString("sign");
                paySdk(wxPayInfo, PAY_TYPE.WEIXIN);
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.showInfoShortToast("支付失败,请稍后重试");
            }
        } else {
            ToastUtils.showInfoShortToast(dataBean.getInfo());
        }
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
    }

    @Override
    public void handlePayZfb(PayZfbBean dataBean) {
        closeLoadingDialog();
        if (dataBean.getResult() == 1) {
            AliPayInfo aliPayInfo = new AliPayInfo();
            // For Alipay the whole info string is passed to the SDK unchanged as one parameter.
            aliPayInfo.payParam = dataBean.getInfo();
            paySdk(aliPayInfo, PAY_TYPE.ALIPAY);
        } else {
            ToastUtils.showInfoShortToast(dataBean.getInfo());
        }
    }

    /**
     * PayAPI.get picks the SDK by pay type. All three callback outcomes call jumpOrderDetail, so
     * the screen closes whatever the result.
     */
    public void paySdk(PayInfo payInfo, PAY_TYPE pay_type) {
        /**
         * 创建支付实例PayAPI
         */
        PayAPI payAPI = PayAPI.get(this, pay_type);
        /**
         * 调起支付
         */
        payAPI.pay(payInfo, new PayCallback() {
            @Override
            public void onComplete(PAY_TYPE pay_type, String msg) {
                ToastUtils.showInfoShortToast("支付成功");
                jumpOrderDetail();
            }

            @Override
            public void onFail(PAY_TYPE pay_type, String msg) {
                ToastUtils.showInfoShortToast("支付失败");
                jumpOrderDetail();
            }

            @Override
            public void onCancel(PAY_TYPE pay_type) {
                ToastUtils.showInfoShortToast("订单待支付");
                jumpOrderDetail();
            }
        });
    }

    /**
     * Holds a non-cancelable-looking dialog for 1000 ms, then opens the detail screen only when
     * mIsOpen is set. The order id goes under KEY_ID, whose text matches
     * MyCertificateDetailsActivity.KEY_ID. finish runs in every case.
     */
    private void jumpOrderDetail() {
        showLoadingDialog("处理中", false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                closeLoadingDialog();
                if (mIsOpen) {
                    Router.newIntent(context).to(MyCertificateDetailsActivity.class)
                            .putString(KEY_ID, mOrderId + "")
                            .launch();
                }
                finish();
            }
        }, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_order_pay;
    }
}
