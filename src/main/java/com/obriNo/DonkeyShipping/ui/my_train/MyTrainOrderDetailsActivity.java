/*
 * Shows one training order, whose id comes from the launching intent, and lets the user pay for it
 * or contact customer service. Each time the screen resumes, it asks the presenter for the order
 * details and the customer-service link. The replies arrive in handleMyTrainOrderDetails and
 * handleTrainCustomerService, which fill the views and keep the results in mDataBean and
 * mCustomerService. The right-hand state button later reads those stored values. An unpaid order
 * also shows a per-second countdown of its 30-minute payment window; a reload or onDestroy stops
 * that timer.
 */
package com.obriNo.DonkeyShipping.ui.my_train;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.angcyo.widget.span.DslSpan;
import com.angcyo.widget.span.DslTextSpan;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.MyTrainOrderOtherAmountAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyTrainOrderDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainOtherCostBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyTrainOrderDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.MyTrainOrderDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.confirm_train_order.TrainOrderPayActivity;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * description：我的培训订单详情界面
 */
public class MyTrainOrderDetailsActivity extends XActivity<MyTrainOrderDetailsPresenter> implements View.OnClickListener, MyTrainOrderDetailsContract {
    // 订单id
    private String mId = "";
    // 返回按钮
    private ImageView mIvBack;
    // 订单状态
    private TextView mTvState;
    // 右侧按钮
    private TextView mTvStateBn;
    // 姓名
    private TextView mTvName;
    // 手机号码
    private TextView mTvPhone;
    // 培训名称
    private TextView mTvTitle;
    // 开设院校
    private TextView mTvSchool;
    // 上课时间
    private TextView mTvClassTime;
    // 考试时间
    private TextView mTvExaminationTime;
    // 培训时长
    private TextView mTvTrainingDuration;
    // 报名时间
    private TextView mTvRegistrationTime;
    // 报到日期
    private TextView mTvReportDate;
    // 报到地点
    private TextView mTvReportLocation;
    // 培训名称
    private TextView mTvTrainName;
    // 培训费用金额
    private TextView mTvTrainAmount;
    // 特色服务文字
    private TextView mTvService;
    // 特色服务分割线
    private View mViewServiceLine;
    // 特色服务布局
    private LinearLayout mLlService;
    // 其它费用
    private RecyclerView mRecyclerViewOther;
    /**
     * Holds the rows parsed from the "其他费用" entry; it is emptied and refilled on every successful
     * details load.
     */
    private MyTrainOrderOtherAmountAdapter mOtherAdapter;
    // 数据
    private MyTrainOrderDetailsBean mDataBean;
    // 联系客服链接
    private String mCustomerService = "";
    // 倒计时
    private CountDownTimerSupport mTimer;
    /**
     * Countdown text view; it is hidden unless the order is unpaid and more than one second of its
     * payment window remains.
     */
    private TextView mTvCountDownTime;

    /**
     * Intent extra key under which the caller passes the order id; initData reads it, and
     * getDetailParams sends the value as "oid".
     */
    public static final String KEY_ID = "key_id";

    /**
     * Only binds views and sets listeners; data loading is left to onResume so that it repeats
     * whenever the screen comes back into view.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        // If the extra is absent, getStringExtra returns null and replaces the empty-string
        // default.
        mId = getIntent().getStringExtra(KEY_ID);
        initView();
        initListener();
    }

    /**
     * Requests are sent on every resume, so returning from the payment or web screen loads the
     * order again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 获取我的培训订单详情
        showLoadingDialog("加载中", false);
        // Both requests go out without waiting for each other; only the details handler or
        // showError closes the loading dialog, not the customer-service reply.
        getP().getMyTrainOrderDetails(getDetailParams());
        // 联系客服
        getP().getTrainCustomerService(getCustomerServiceParams());
    }

    /**
     * 查找控件
     */
    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvState = findViewById(R.id.tv_state);
        mTvStateBn = findViewById(R.id.tv_state_bn);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSchool = findViewById(R.id.tv_school);
        mTvClassTime = findViewById(R.id.tv_class_time);
        mTvExaminationTime = findViewById(R.id.tv_examination_time);
        mTvTrainingDuration = findViewById(R.id.tv_training_duration);
        mTvRegistrationTime = findViewById(R.id.tv_registration_time);
        mTvReportDate = findViewById(R.id.tv_report_date);
        mTvReportLocation = findViewById(R.id.tv_report_location);
        mTvTrainAmount = findViewById(R.id.tv_train_amount);
        mTvTrainName = findViewById(R.id.tv_train_name);

        mViewServiceLine = findViewById(R.id.view_service_line);
        mLlService = findViewById(R.id.ll_service);
        mTvService = findViewById(R.id.tv_service);
        mRecyclerViewOther = findViewById(R.id.recyclerView_other);

        mTvCountDownTime = findViewById(R.id.tv_count_down_time);

        // Must run after mRecyclerViewOther has been found above, because it attaches the adapter
        // to that view.
        initRecyclerViewOther();
    }

    /**
     * 设置监听器
     */
    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvStateBn.setOnClickListener(this);
    }

    /**
     * Only the back button and the state button are registered with this listener in initListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: // 返回按钮
                finish();
                break;
            case R.id.tv_state_bn: // 右侧按钮
                // mDataBean stays null until the first successful details response, so taps before
                // then do nothing.
                if (mDataBean == null) {
                    return;
                }
                // State 2 (cancelled) and any other value do nothing here; for state 2 the button
                // is also hidden.
                switch (mDataBean.getData().getPayState()) {
                    case 0: // 待支付
                        String trainName = "";
                        // If several entries have the "培训费用" type, the name of the last one wins;
                        // if none does, the title stays empty.
                        for (int i = 0; i < mDataBean.getData().getFeiyongs().size(); i++) {
                            if ("培训费用".equals(mDataBean.getData().getFeiyongs().get(i).getType())) {
                                trainName = mDataBean.getData().getFeiyongs().get(i).getName();
                            }
                        }
                        // 去支付
                        Router.newIntent(context)
                                .to(TrainOrderPayActivity.class)
                                .putString("key_train_title", trainName)
                                .putDouble("key_amount", mDataBean.getData().getPayMoney())
                                .putString("key_id", mDataBean.getData().getPeixunId() + "")
                                .putString("key_order_id", mId)
                                .putString("key_pay_id", mDataBean.getData().getPayid() + "")
                                .putBoolean("key_is_open", false)
                                .launch();
                        break;
                    // mCustomerService is still "" if the customer-service request has not
                    // succeeded yet.
                    case 1: // 已支付
                        // 联系客服
                        Router.newIntent(context)
                                .to(WebActivity.class)
                                .putString("key_title", "咨询客服")
                                .putString("key_url", mCustomerService)
                                .launch();
                        break;
                }
                break;
        }
    }

    /**
     * 初始化其它费用列表
     */
    private void initRecyclerViewOther() {
        // The list scrolls vertically and is filled later by handleMyTrainOrderDetails through
        // addData.
        mOtherAdapter = new MyTrainOrderOtherAmountAdapter();
        mRecyclerViewOther.setAdapter(mOtherAdapter);
        mRecyclerViewOther.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 初始化倒计时
     *
     * @param addTime 添加时间戳（毫秒）
     */
    private void initCountDownTime(long addTime) {
        // 下单后30分钟内需完成支付
        long endTime = addTime + 30 * 60 * 1000;
        // The countdown starts only if more than one second of the 30-minute payment window is
        // left. For example, addTime 1,000,000 ms gives endTime 2,800,000 ms. If that is already
        // past, the countdown stays hidden.
        if (endTime - System.currentTimeMillis() <= 1000) {
            return;
        }
        mTvCountDownTime.setVisibility(View.VISIBLE);

        // The remaining milliseconds are formatted as minutes:seconds in GMT+0 so they read as a
        // duration rather than a local clock time. For example, 125000 ms gives "02:05". The
        // 30-minute window keeps the value below one hour, so the missing hour field never drops
        // anything.
        final SimpleDateFormat mDateFormat = new SimpleDateFormat("mm:ss");
        TimeZone utcZone = TimeZone.getTimeZone("GMT+0");
        mDateFormat.setTimeZone(utcZone);
        // The duration is taken from the current time again, and the timer ticks once every 1000
        // ms.
        mTimer = new CountDownTimerSupport(endTime - System.currentTimeMillis(), 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                DslTextSpan dslTextSpan = new DslTextSpan();
                dslTextSpan.setTextColor(MyTrainOrderDetailsActivity.this.getResources().getColor(R.color.color_FF3E3E));
                dslTextSpan.setTextBold(true);
                // Only the time part gets the red bold span; the text before and after it keeps
                // the view's own style.
                SpannableStringBuilder builder = new DslSpan().append("请您在").append(mDateFormat.format(millisUntilFinished), dslTextSpan).append("内完成订单支付，逾期将释放名额").get_builder();
                mTvCountDownTime.setText(builder);
            }

            @Override
            public void onFinish() {
                // When the window ends, only the text is hidden; the order state and button are
                // not refreshed until the next load.
                mTvCountDownTime.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                mTvCountDownTime.setVisibility(View.GONE);
            }
        });
        mTimer.start();
    }

    /**
     * 获取我的培训订单详情参数
     *
     * @return map
     */
    private Map<String, String> getDetailParams() {
        // The order id is sent under the key "oid"; a null mId is put in the map as it is.
        Map<String, String> params = new HashMap<>();
        params.put("oid", mId);
        return params;
    }

    /**
     * 获取联系客服参数
     *
     * @return map
     */
    private Map<String, String> getCustomerServiceParams() {
        Map<String, String> params = new HashMap<>();
        // The customer-service request is keyed by the stored user token, not by the order id.
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    @Override
    public void handleMyTrainOrderDetails(MyTrainOrderDetailsBean dataBean) {
        closeLoadingDialog();
        // A result of 1 means success; any other result shows the server's info text and leaves
        // the views with their previous contents.
        if (dataBean.getResult() == 1) {
            mDataBean = dataBean;

            // Both views are made visible again because a cancelled order on an earlier load may
            // have hidden the button.
            mTvState.setVisibility(View.VISIBLE);
            mTvStateBn.setVisibility(View.VISIBLE);
            // A countdown from an earlier load stops; only an unpaid order starts a new one.
            if (mTimer != null) {
                mTimer.stop();
                mTimer = null;
            }
            mTvCountDownTime.setVisibility(View.GONE);

            switch (dataBean.getData().getPayState()) {
                case 0: // 待支付
                    mTvState.setText("待支付");
                    mTvStateBn.setText("立即支付");
                    // addtime is multiplied by 1000 before the countdown, so it is taken to be
                    // seconds there. For example, 1700 gives 1,700,000 ms.
                    initCountDownTime(dataBean.getData().getAddtime() * 1000L);
                    break;
                case 1: // 已支付
                    mTvState.setText("已支付");
                    mTvStateBn.setText("联系客服");
                    break;
                case 2: // 已取消
                    mTvState.setText("已取消");
                    mTvStateBn.setVisibility(View.GONE);
                    break;
            }
            // 设置姓名
            mTvName.setText(dataBean.getData().getXueyuan().getName());
            // 设置手机号码
            mTvPhone.setText(dataBean.getData().getXueyuan().getPhone());
            // 设置培训名称
            mTvTitle.setText(dataBean.getData().getPeixun().getName());
            // 设置开设院校
            mTvSchool.setText(dataBean.getData().getPeixun().getSchoolName());
            // 设置上课时间
            mTvClassTime.setText(dataBean.getData().getPeixun().getShangkeTime() <= 0 ? "待定" : (TimeUtils.stampToDate(dataBean.getData().getPeixun().getShangkeTime(), "yyyy-MM-dd")));
            // 设置考试时间
            mTvExaminationTime.setText(dataBean.getData().getPeixun().getKaoshiTime());
            // 设置培训时长
            mTvTrainingDuration.setText(dataBean.getData().getPeixun().getPeixunTime());
            // 设置报名时间
            mTvRegistrationTime.setText(dataBean.getData().getAddtime() <= 0 ? "待定" : (TimeUtils.stampToDate(dataBean.getData().getAddtime(), "yyyy-MM-dd HH:mm")));
            // 设置报到时间
            mTvReportDate.setText(dataBean.getData().getPeixun().getBaodaoTime() > 0 ? (TimeUtils.stampToDate(dataBean.getData().getPeixun().getBaodaoTime(), "yyyy-MM-dd")) : "待定");
            // 设置报到地点
            mTvReportLocation.setText(dataBean.getData().getPeixun().getBaodaoAddress());

            // The list is cleared first so that repeated loads from onResume do not pile up
            // duplicate rows.
            mOtherAdapter.getData().clear();
            mOtherAdapter.notifyDataSetChanged();
            for (int i = 0; i < dataBean.getData().getFeiyongs().size(); i++) {
                if ("培训费用".equals(dataBean.getData().getFeiyongs().get(i).getType())) {
                    // The training fee is shown with two decimals; for example, 1280.5 becomes
                    // "￥1280.50". The service fee below uses plain string concatenation instead.
                    mTvTrainAmount.setText("￥" + String.format("%.2f", dataBean.getData().getFeiyongs().get(i).getPrice()));
                    mTvTrainName.setText(dataBean.getData().getFeiyongs().get(i).getName());
                } else if ("特色服务".equals(dataBean.getData().getFeiyongs().get(i).getType())) {
                    // The service divider and row are made visible only when an entry of the
                    // "特色服务" type is present.
                    mViewServiceLine.setVisibility(View.VISIBLE);
                    mLlService.setVisibility(View.VISIBLE);
                    mTvService.setText("￥" + dataBean.getData().getFeiyongs().get(i).getPrice());
                } else if ("其他费用".equals(dataBean.getData().getFeiyongs().get(i).getType()) && !TextUtils.isEmpty(dataBean.getData().getFeiyongs().get(i).getIntro())) {
                    // 其他费用格式为 "名称:金额,名称:金额"
                    String[] others = dataBean.getData().getFeiyongs().get(i).getIntro().split(",");
                    // Each comma-separated piece becomes its own row in the order it appears in
                    // intro.
                    for (int j = 0; j < others.length; j++) {
                        // Each pair becomes a name and an amount string. For example, "Books:100"
                        // becomes the row ("Books", "100").
                        mOtherAdapter.addData(TrainOtherCostBean.fromEntry(others[j]));
                    }
                }
            }
        } else {
            // The loading dialog was already closed above, so a failed result leaves only this
            // toast.
            ToastUtils.showInfoShortToast(dataBean.getInfo());
        }
    }

    @Override
    public void handleTrainCustomerService(InfoBean bean) {
        // The link is stored only on success; otherwise the previous value, initially "", is kept.
        if (bean.getResult() == 1) {
            mCustomerService = bean.getInfo();
        }
    }

    @Override
    public MyTrainOrderDetailsPresenter newP() {
        // Supplies the presenter that getP() returns for the requests made in onResume.
        return new MyTrainOrderDetailsPresenter();
    }

    @Override
    public void showError(NetError error) {
        // On a network error only the dialog is closed; no message is shown, and the views keep
        // what they last displayed.
        closeLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps it from going on ticking and updating mTvCountDownTime
        // after the activity is destroyed.
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
    }

    @Override
    public int getLayoutId() {
        // Every id passed to findViewById in initView must exist in this layout.
        return R.layout.activity_my_train_order_details;
    }
}
