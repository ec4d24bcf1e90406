/*
 * Shows a training order's name and amount taken from the launching intent, loads the training's
 * schedule, and lets the user pay through one of two payment channels. initData reads the extras,
 * finishes at once when the training id is missing, and otherwise requests details that
 * handleTrainDetails renders. A pay tap sends the pay id and amount to the presenter; handlePayWx
 * or handlePayZfb turns the server reply into a PayInfo, and paySdk hands it to the pay library.
 * Whatever the library reports, jumpOrderDetail waits 1.5 seconds, opens the order details when
 * mIsOpen is true, and then finishes this screen.
 */
package com.obriNo.DonkeyShipping.ui.confirm_train_order;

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
import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.TrainOrderPayContract;
import com.obriNo.DonkeyShipping.mvp.presenter.TrainOrderPayPresenter;
import com.obriNo.DonkeyShipping.ui.my_train.MyTrainOrderDetailsActivity;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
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

/**
 * 培训订单进入支付
 */
public class TrainOrderPayActivity extends XActivity<TrainOrderPayPresenter> implements TrainOrderPayContract, View.OnClickListener {

    /**
     * Extra keys for the launching intent; KEY_AMOUNT must hold a double and KEY_IS_OPEN a
     * boolean, since they are read with getDoubleExtra and getBooleanExtra.
     */
    public static final String KEY_ID = "key_id";//培训主表id
    public static final String KEY_ORDER_ID = "key_order_id";//订单id
    public static final String KEY_PAY_ID = "key_pay_id";//支付id
    public static final String KEY_TRAIN_NAME = "key_train_title";//培训名称
    public static final String KEY_AMOUNT = "key_amount";//支付金额
    public static final String KEY_IS_OPEN = "key_is_open";//是否需要跳转到订单详情

    private ImageView mIvBack;
    private TextView mTvTrainName;
    private TextView mTvAmount;
    private TextView mTvClassTime;
    private TextView mTvExaminationTime;
    private TextView mTvTrainingDuration;
    private TextView mTvRegistrationTime;
    private TextView mTvCheckLocation;
    private LinearLayout mLlPayZfb;//支付宝
    private LinearLayout mLlPayWx;//微信

    private String mTrainName = "";//培训名称
    private String mId = "";//培训主表id
    private String mPayId = "";//支付id
    private String mOrderId = "";//订单id
    /**
     * Stays 0.0 when the launching intent has no amount.
     */
    private double mAmount = 0.00;//支付金额
    /**
     * Decides in jumpOrderDetail whether the order details screen opens before this one closes.
     */
    private boolean mIsOpen = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // getStringExtra gives null for an absent key, replacing the "" defaults; only mId is
        // checked below.
        mId = getIntent().getStringExtra(KEY_ID);
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        mPayId = getIntent().getStringExtra(KEY_PAY_ID);
        mTrainName = getIntent().getStringExtra(KEY_TRAIN_NAME);
        mAmount = getIntent().getDoubleExtra(KEY_AMOUNT, 0.00);
        mIsOpen = getIntent().getBooleanExtra(KEY_IS_OPEN, true);
        // The return after finish skips binding views and sending the details request.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showInfoShortToast("订单信息错误");
            finish();
            return;
        }
        initView();
        initListener();
        showLoadingDialog("加载中", false);
        getP().getTrainDetails(getTrainDetailsParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTrainName = (TextView) findViewById(R.id.tv_train_name);
        mTvAmount = (TextView) findViewById(R.id.tv_amount);
        mTvClassTime = (TextView) findViewById(R.id.tv_class_time);
        mTvExaminationTime = (TextView) findViewById(R.id.tv_examination_time);
        mTvTrainingDuration = (TextView) findViewById(R.id.tv_training_duration);
        mTvRegistrationTime = (TextView) findViewById(R.id.tv_registration_time);
        mTvCheckLocation = (TextView) findViewById(R.id.tv_check_location);
        mLlPayZfb = (LinearLayout) findViewById(R.id.ll_pay_zfb);
        mLlPayWx = (LinearLayout) findViewById(R.id.ll_pay_wx);

        mTvTrainName.setText(mTrainName);
        // The double is joined into the text as Java prints it, e.g. 12.5 shows "￥12.5" and 100
        // shows "￥100.0".
        mTvAmount.setText("￥" + mAmount);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mLlPayZfb.setOnClickListener(this);
        mLlPayWx.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_order_pay;
    }

    @Override
    public void showError(NetError error) {
        // The dialog closes with no message, so the schedule fields keep their layout text.
        closeLoadingDialog();
    }

    @Override
    public TrainOrderPayPresenter newP() {
        return new TrainOrderPayPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_pay_zfb:
                showLoadingDialog("支付中", false);
                // Both channels send the same pay params and differ only in the presenter call;
                // the matching handler or showError closes the dialog.
                getP().payZfb(getPayParams());
                break;
            case R.id.ll_pay_wx:
                showLoadingDialog("支付中", false);
                getP().payWx(getPayParams());
                break;
        }
    }

    private Map<String, String> getTrainDetailsParams() {
        Map<String, String> params = new HashMap<>();
        // Details are fetched by the training id, not by the order id or pay id.
        params.put("id", mId);
        return params;
    }

    private Map<String, String> getPayParams() {
        Map<String, String> params = new HashMap<>();
        params.put("payId", mPayId);
        // The amount goes out in the same text form as the display, e.g. "100.0".
        params.put("money", mAmount + "");
        return params;
    }

    @Override
    public void handleTrainDetails(TrainDetailsBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            // The class time string is parsed as a long and formatted with yyyy-MM-dd, so only the
            // date part shows.
            mTvClassTime.setText(TextUtils.isEmpty(bean.getData().getShangkeTime()) ? "待定" :
                    TimeUtils.stampToDate(Long.valueOf(bean.getData().getShangkeTime()), "yyyy-MM-dd"));
            // Exam time, training duration and check-in address fall back to "待定" when empty;
            // the class time is a timestamp and the registration time is shown as returned.
            mTvExaminationTime.setText(TextUtils.isEmpty(bean.getData().getKaoshiTime()) ? "待定" : bean.getData().getKaoshiTime());
            mTvTrainingDuration.setText(TextUtils.isEmpty(bean.getData().getPeixunTime()) ? "待定" : bean.getData().getPeixunTime());
            mTvRegistrationTime.setText(bean.getData().getBaodaoTime());
            mTvCheckLocation.setText(!TextUtils.isEmpty(bean.getData().getBaodaoAddress()) ? bean.getData().getBaodaoAddress() : "待定");
        } else {
            // On a failed result the server's info is shown and the schedule fields keep their
            // layout text.
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handlePayWx(PayWxBean bean) {
        closeLoadingDialog();
        if (bean.getResult()==1){
            try {
                // On success the info field carries a JSON object rather than a message; a missing
                // key makes getString throw JSONException, which ends in the failure toast below.
                JSONObject jsonObject = new JSONObject(bean.getInfo());
                WXPayInfo payInfo = new WXPayInfo();
                payInfo.appId = jsonObject.getString("appid");
                payInfo.prepayId = jsonObject.getString("prepayid");
                payInfo.partnerId = jsonObject.getString("partnerid");
                payInfo.nonceStr = jsonObject.getString("noncestr");
                payInfo.timeStamp = jsonObject.getString("timestamp");
                payInfo.packageValue = jsonObject.getString("package");
                payInfo.sign = jsonObject.getString("sign");
                // The filled WXPayInfo goes to the pay library with the WEIXIN type.
                paySdk(payInfo, PAY_TYPE.WEIXIN);//调用微信支付
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.showInfoShortToast("支付失败,请稍后重试");
            }
        }else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handlePayZfb(PayZfbBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            AliPayInfo aliPayInfo = new AliPayInfo();
            // For this channel the info string goes to the pay library unchanged as payParam.
            aliPayInfo.payParam = bean.getInfo();
            paySdk(aliPayInfo, PAY_TYPE.ALIPAY);//调用支付宝支付
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    /**
     * 调用支付sdk
     */
    public void paySdk(PayInfo payInfo, PAY_TYPE type) {
        // PayAPI.get picks the handler for the given type; all three outcomes end in
        // jumpOrderDetail, so they differ only in the toast text.
        PayAPI.get(this, type).pay(payInfo, new PayCallback() {

            @Override
            public void onComplete(PAY_TYPE type, String response) {
                ToastUtils.showInfoShortToast("支付成功");
                jumpOrderDetail();//跳转到订单详情
            }

            @Override
            public void onFail(PAY_TYPE type, String response) {
                ToastUtils.showInfoShortToast("支付失败");
                jumpOrderDetail();//跳转到订单详情
            }

            @Override
            public void onCancel(PAY_TYPE type) {
                ToastUtils.showInfoShortToast("订单待支付");
                jumpOrderDetail();//跳转到订单详情
            }
        });
    }

    /**
     * 跳转到订单详情
     */
    private void jumpOrderDetail() {
        // The dialog stays up for the 1500 ms delay below, then closes before the screen changes.
        showLoadingDialog("处理中", false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeLoadingDialog();
                // The detail screen receives mOrderId under "key_id"; when mIsOpen is false the
                // user simply returns to the caller.
                if (mIsOpen) {
                    Router.newIntent(context)
                            .to(MyTrainOrderDetailsActivity.class)
                            .putString("key_id", mOrderId)
                            .launch();
                }
                // finish runs in both branches, so this pay screen is gone after any payment
                // outcome.
                finish();
            }
        }, 1500);
    }
}
