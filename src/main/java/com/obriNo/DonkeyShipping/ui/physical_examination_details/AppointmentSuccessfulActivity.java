/*
 * Loads one booked examination order by the id passed in the launching intent and shows its
 * hospital, booker name, ID number, phone and tips. initData reads the id, binds the views and
 * listeners, shows the loading dialog and asks the presenter for the order. The presenter answers
 * through handleAppointmentOrderDetails or, on a network failure, through showError, and each of
 * them closes the dialog. A successful order is kept in mDataBean so the read-details button can
 * pass its examination id on to PhysicalExaminationDetailsActivity.
 */
package com.obriNo.DonkeyShipping.ui.physical_examination_details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.AppointmentOrderDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.AppointmentSuccessfulContract;
import com.obriNo.DonkeyShipping.mvp.presenter.AppointmentSuccessfulPresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 预约成功，界面
 */
public class AppointmentSuccessfulActivity extends XActivity<AppointmentSuccessfulPresenter> implements AppointmentSuccessfulContract, View.OnClickListener {
    /**
     * 传过来的id
     */
    public static final String KEY_ID = "key_id";

    private ImageView mIvBack;
    private TextView mTvTitle;
    private TextView mTvHospital;
    private TextView mTvName;
    private TextView mTvIdNumber;
    private TextView mTvPhone;
    private TextView mTvReadDetails;
    private TextView mTvTips;

    /**
     * 传过来的id
     */
    private String mId = "";

    /**
     * 后台返回数据
     */
    private AppointmentOrderDetailsBean.OrderBean mDataBean = null;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // getStringExtra returns null when the launcher put no KEY_ID, so the empty default is
        // replaced and that null becomes the "oid" value.
        mId = getIntent().getStringExtra(KEY_ID);
        initView();
        // Must run after initView, because it attaches listeners to the views found there.
        initListener();
        showLoadingDialog("加载中", false);
        // The request is sent only after the views are bound, so the response callback can write
        // into them.
        getP().getAppointmentOrderDetails(getDetailsParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvHospital = findViewById(R.id.tv_hospital);
        mTvName = findViewById(R.id.tv_name);
        mTvIdNumber = findViewById(R.id.tv_id_number);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvTips = findViewById(R.id.tv_tips);
        mTvReadDetails = findViewById(R.id.tv_read_details);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvReadDetails.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_read_details://阅读预约信息
                // mDataBean is only set by a successful response, so taps made before it arrives
                // or after a failed result do nothing.
                if (mDataBean == null) {
                    return;
                }
                // The examination id is turned into a String by concatenating it with an empty
                // string, because the extra is read as a string.
                Router.newIntent(context)
                        .to(PhysicalExaminationDetailsActivity.class)
                        .putString(PhysicalExaminationDetailsActivity.KEY_ID, mDataBean.getTijianId() + "")
                        .launch();
                // Finishing here removes this screen from the back stack, so going back from the
                // details screen skips it.
                finish();
                break;
            default:
        }
    }

    /**
     * 说明:获取详情的参数
     *
     * @return java.util.Map<java.lang.String, java.lang.String>
     */
    private Map<String, String> getDetailsParams() {
        Map<String, String> map = new HashMap<>();
        // The server expects the order id under the key "oid".
        map.put("oid", mId);
        return map;
    }

    @Override
    public void handleAppointmentOrderDetails(AppointmentOrderDetailsBean data) {
        closeLoadingDialog();
        // A result of 1 marks success; any other value only shows the server's info message, which
        // leaves the views empty and mDataBean null.
        if (data.getResult() == 1) {
            // Stored before the views are filled so that onClick can use it.
            mDataBean = data.getOrder();
            mTvTitle.setText(data.getOrder().getTijianName());
            mTvHospital.setText(data.getOrder().getHospitalName());
            mTvName.setText(data.getOrder().getUsername());
            mTvIdNumber.setText(data.getOrder().getIdcard());
            mTvPhone.setText(data.getOrder().getPhone());
            // The tips text comes from the top-level response, not from the order.
            mTvTips.setText(data.getText());
        } else {
            ToastUtils.showInfoShortToast(data.getInfo());
        }
    }

    @Override
    public AppointmentSuccessfulPresenter newP() {
        return new AppointmentSuccessfulPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // The same generic network message is shown whatever the error type.
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_successful;
    }
}
