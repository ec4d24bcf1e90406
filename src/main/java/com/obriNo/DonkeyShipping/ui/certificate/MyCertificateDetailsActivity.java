/*
 * Shows one certificate order fetched by the order id extra, and offers one action that depends on
 * the order's state. The data is requested in onResume, so it reloads whenever the screen comes
 * back to the front, for example after the pay screen closes. handleMyCertificateDetails stores
 * the response, fills the labels, and sets the status text and action button by state; for an
 * unpaid order it starts a countdown to 30 minutes after creation. The action button reads the
 * stored response: state 1 opens the pay screen, state 3 a support web page, and state 4 the
 * logistics screen. The countdown timer is stopped before each rebuild and again in onDestroy.
 */
package com.obriNo.DonkeyShipping.ui.certificate;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.angcyo.widget.span.DslSpan;
import com.angcyo.widget.span.DslTextSpan;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCertificateDetailsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCertificateDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.TimeUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class MyCertificateDetailsActivity extends XActivity<MyCertificateDetailsPresenter> implements MyCertificateDetailsContract, View.OnClickListener {
    public static final String KEY_ID = "key_id";
    private static final String TAG = "MyCertificateDetailsActivity";
    private ImageView mIvBack;
    private TextView mTvState;
    private TextView mTvCountDownTime;
    private TextView mTvTransactorsName;
    private TextView mTvTransactorsTime;
    private TextView mTvTransactorsCertificateName;
    private TextView mTvName;
    private TextView mTvPhone;
    private TextView mTvAddress;
    private TextView mTvStateBn;
    /**
     * The order id; it is sent as oid and forwarded to the pay screen as its order id.
     */
    private String mId = "";
    /**
     * Only initCountDownTime assigns this. It is stopped and cleared before every reload and on
     * destroy, so at most one timer writes the countdown label.
     */
    private CountDownTimerSupport mTimer;

    /**
     * Stays null until the first response with result 1, so the action button does nothing before
     * then.
     */
    private MyCertificateDetailsBean mDataBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        mId = getIntent().getStringExtra(KEY_ID);
        initView();
        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog("获取中", false);
        getP().getMyCertificateDetails(getDetailsParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvState = findViewById(R.id.tv_state);
        mTvStateBn = findViewById(R.id.tv_state_bn);
        mTvTransactorsName = findViewById(R.id.tv_transactors_name);
        mTvTransactorsTime = findViewById(R.id.tv_transactors_time);
        mTvTransactorsCertificateName = findViewById(R.id.tv_transactors_certificate_name);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvAddress = findViewById(R.id.tv_address);
        mTvCountDownTime = findViewById(R.id.tv_count_down_time);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvStateBn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_state_bn:
                if (mDataBean == null) return;
                switch (mDataBean.getOrder().getState()) {
                    // Pending payment. The pay screen requires a non-empty KEY_ID, here the
                    // certificate id, and gets KEY_IS_OPEN false, so it only finishes and this
                    // screen's onResume reloads.
                    case 1:
                        Router.newIntent(context).to(CertificateOrderPayActivity.class)
                                .putString(CertificateOrderPayActivity.KEY_NAME,
                                        mDataBean.getCertName())
                                .putDouble(CertificateOrderPayActivity.KEY_AMOUNT,
                                        mDataBean.getOrder().getPayMoney())
                                .putString(CertificateOrderPayActivity.KEY_ID,
                                        mDataBean.getOrder().getCertid() + "")
                                .putString(CertificateOrderPayActivity.KEY_ORDER_ID,
                                        mId)
                                .putString(CertificateOrderPayActivity.KEY_PAY_ID,
                                        mDataBean.getPayid() + "")
                                .putBoolean(CertificateOrderPayActivity.KEY_IS_OPEN, false)
                                .launch();
                        break;
                    // Paid: opens the consult URL from the response in the web screen, titled with
                    // a support label.
                    case 3:
                        Router.newIntent(context).to(WebActivity.class)
                                .putString("key_title", "联系客服")
                                .putString("key_url", mDataBean.getConsultUrl())
                                .launch();
                        break;
                    case 4:
                        // Sent: the logistics screen gets the order's own id from the response,
                        // not mId.
                        Router.newIntent(context).to(MyCertificateLogisticsActivity.class)
                                .putString("key_id",
                                        mDataBean.getOrder().getId() + "")
                                .launch();
                        break;
                }
                break;
        }
    }

    private Map<String, String> getDetailsParams() {
        Map<String, String> map = new HashMap<>();
        map.put("oid", mId);
        return map;
    }

    @Override
    public MyCertificateDetailsPresenter newP() {
        return new MyCertificateDetailsPresenter();
    }

    @Override
    public void handleMyCertificateDetails(MyCertificateDetailsBean resultBean) {
        closeLoadingDialog();
        // Any other result leaves the previous labels and mDataBean as they were.
        if (resultBean.getResult() == 1) {
            mDataBean = resultBean;
            mTvTransactorsName.setText(resultBean.getOrder().getUsername());
            mTvTransactorsTime.setText(TimeUtils.stampToDate(resultBean.getOrder().getAddtime(), "yyyy-MM-dd"));
            mTvTransactorsCertificateName.setText(resultBean.getOrder().getCertName());
            mTvName.setText(resultBean.getOrder().getAddressUsername());
            mTvPhone.setText(resultBean.getOrder().getAddressPhone());
            mTvAddress.setText(resultBean.getOrder().getAddress());

            // Visibility is reset first because an earlier load may have hidden the button (state
            // 2) or shown the countdown.
            mTvState.setVisibility(View.VISIBLE);
            mTvStateBn.setVisibility(View.VISIBLE);
            if (mTimer != null) {
                mTimer.stop();
                mTimer = null;
            }
            mTvCountDownTime.setVisibility(View.GONE);
            // States outside 1 to 4 leave the state label's current text and keep the button
            // visible with no click action.
            switch (resultBean.getOrder().getState()) {
                case 1:// 1:待付款 2:关闭 3:已付款 4:已寄出
                    mTvState.setText("待支付");
                    mTvStateBn.setText("立即支付");

                    // addtime is in seconds and is scaled to milliseconds, e.g. 600 becomes
                    // 600000.
                    initCountDownTime(resultBean.getOrder().getAddtime() * 1000L);
                    break;
                case 2:
                    mTvState.setText("已取消");
                    mTvStateBn.setVisibility(View.GONE);

                    break;
                case 3:
                    mTvState.setText("已支付");
                    mTvStateBn.setText("联系客服");

                    break;
                case 4:
                    mTvState.setText("已寄出");
                    mTvStateBn.setText("查看位置");
                    break;
            }

        }
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
    }

    /**
     * 初始化倒计时
     */
    private void initCountDownTime(long startTime) {
        // The deadline is creation time plus 1,800,000 ms (30 minutes). With one second or less
        // left, nothing is shown, so expired unpaid orders have no countdown.
        long endTime = startTime + (30 * 60 * 1000);
        if (endTime - System.currentTimeMillis() <= 1000) {
            return;
        }
        Log.e(TAG, "initCountDownTime: " + endTime + "   " + (endTime - System.currentTimeMillis()));
        mTvCountDownTime.setVisibility(View.VISIBLE);
        // Formatting the remaining milliseconds in GMT as mm:ss shows them as a duration, e.g.
        // 125000 ms gives "02:05".
        SimpleDateFormat mDateFormat = new SimpleDateFormat("mm:ss");
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // Counts down the time left until the deadline, ticking once per second.
        mTimer = new CountDownTimerSupport(endTime - System.currentTimeMillis(), 1 * 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                Log.e(TAG, "onTick: " + l);
                // Each tick rebuilds the message, with the remaining time in red bold between the
                // two fixed phrases.
                DslTextSpan dslTextSpan = new DslTextSpan();
                dslTextSpan.setTextColor(getResources().getColor(R.color.color_FF3E3E));
                dslTextSpan.setTextBold(true);
                SpannableStringBuilder builder = new DslSpan()
                        .append("请您在")
                        .append(mDateFormat.format(l), dslTextSpan)
                        .append("内完成订单支付，逾期将释放名额")
                        .get_builder();
                mTvCountDownTime.setText(builder);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label is hidden, but the state text and pay button
                // stay until the next reload.
                mTvCountDownTime.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                mTvCountDownTime.setVisibility(View.GONE);
            }
        });
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps ticks from updating views after the activity is destroyed.
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_certificate_details;
    }
}
