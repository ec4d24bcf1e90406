/*
 * Books a physical examination: the screen collects a name, a mobile number, an ID number and a
 * date, checks them when confirm is tapped, and sends them through the presenter together with the
 * package id from the intent. The date comes from a TimePickerDialog whose callback writes its
 * text into mTvTime, and getParams_2 later parses that text back into a timestamp. The presenter
 * answers through handleAppointmentPhysicalExamination or showError, and both close the loading
 * dialog that confirm opened. initView must run before initListener, because the listeners are
 * attached to the views that initView looks up.
 */
package com.obriNo.DonkeyShipping.ui.physical_examination_details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.AppointmentPhysicalExaminationBean;
import com.obriNo.DonkeyShipping.mvp.contract.PhysicalExaminationInformationContract;
import com.obriNo.DonkeyShipping.mvp.presenter.PhysicalExaminationInformationPresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.TimePickerDialog;
import com.obriNo.DonkeyShipping.utils.RegexUtils;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.dyhdyh.manager.ActivityManager;

import java.util.HashMap;
import java.util.Map;

public class PhysicalExaminationInformationActivity extends XActivity<PhysicalExaminationInformationPresenter> implements PhysicalExaminationInformationContract, View.OnClickListener {

    /**
     * Intent extra key for the examination package id, which is sent in the request as the
     * tijianId parameter.
     */
    public static final String KEY_ID = "key_id";

    private ImageView mIvBack;
    private TextView mTvTitle;
    private EditText mEtName;
    private EditText mEtPhone;
    private EditText mEtIdNumber;
    private LinearLayout mLlSelectTime;
    private TextView mTvTime;
    private TextView mTvConfirm;

    /**
     * The empty default is replaced in initData by getStringExtra, which returns null when the
     * caller put no extra, so the tijianId value can be null.
     */
    private String mId = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        mId = getIntent().getStringExtra(KEY_ID);

        initView();
        initListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mEtName = (EditText) findViewById(R.id.et_name);
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtIdNumber = (EditText) findViewById(R.id.et_id_number);
        mLlSelectTime = (LinearLayout) findViewById(R.id.ll_select_time);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mTvTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:

                // Checks run in order: name, phone, ID number, time. The first failure shows a toast
                // and returns, so no loading dialog appears and no request is sent.
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                    ToastUtils.showInfoShortToast("请输入姓名");
                    return;
                }

                // The empty check comes first and || short-circuits, so RegexUtils.checkMobile
                // only ever sees non-empty, trimmed text.
                if (TextUtils.isEmpty(mEtPhone.getText().toString().trim()) || !RegexUtils.checkMobile(mEtPhone.getText().toString().trim())) {
                    ToastUtils.showInfoShortToast("请输入正确的手机号");
                    return;
                }

                // The ID number is only checked for being non-empty; no format check is applied
                // here.
                if (TextUtils.isEmpty(mEtIdNumber.getText().toString().trim())) {
                    ToastUtils.showInfoShortToast("请输入身份证号");
                    return;
                }

                // mTvTime stays empty until the picker callback below sets it, so this check
                // blocks submission until a date has been picked.
                if (TextUtils.isEmpty(mTvTime.getText().toString().trim())) {
                    ToastUtils.showInfoShortToast("请选择时间");
                    return;
                }

                // The dialog opened here is closed in handleAppointmentPhysicalExamination or in
                // showError, whichever the presenter calls.
                showLoadingDialog("提交中", false);
                getP().appointmentPhysicalExamination(getParams_2());
                break;

            case R.id.tv_time:

                // A new picker is built on every tap, and its choice reaches the screen only
                // through the listener set below.
                TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                        .setTextMargin(35)
                        .setTextSize(17)
                        .setMaxSelect(1)
                        .setTitleText("")
                        .setSelectTime(true)
                        .setShowSwitchDayToMonth(false)
                        .setNormalTextColor(getResources().getColor(R.color.color_9F9F9F))
                        .setSelectTextColor(getResources().getColor(R.color.color_333333))
                        .buildr();

                mDialogAll.setOnSelectTimeListener(new TimePickerDialog.OnSelectTimeListener() {
                    @Override
                    public void callBackTime(String time, String start, String end) {
                        // The picked text is stored as displayed, and getParams_2 parses that same
                        // text with the "yyyy.MM.dd" pattern, so the picker's output format and
                        // that pattern have to agree for the parse to work.
                        mTvTime.setText(time.trim());
                    }
                });

                mDialogAll.show(getSupportFragmentManager(), "show");
                break;
        }
    }

    /**
     * Validation trimmed the fields, but the raw text is sent here; for example, " Li " passes the
     * name check and goes out with its spaces.
     */
    private Map<String, String> getParams_2() {
        Map<String, String> params = new HashMap<>();
        params.put("tijianId", mId);
        params.put("username", mEtName.getText().toString());
        params.put("phone", mEtPhone.getText().toString());
        params.put("idcard", mEtIdNumber.getText().toString());
        // ordertime is the string form of whatever TimeUtils.dateToStamp returns for the displayed
        // date, made by prefixing it with an empty string.
        params.put("ordertime", "" + TimeUtils.dateToStamp(mTvTime.getText().toString(), "yyyy.MM.dd"));
        return params;
    }

    @Override
    public void handleAppointmentPhysicalExamination(AppointmentPhysicalExaminationBean appointmentPhysicalExaminationBean) {
        closeLoadingDialog();
        // A result of 1 means the booking was made. Any other value only shows the server's info
        // text and leaves the form filled in for another try.
        if (appointmentPhysicalExaminationBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(appointmentPhysicalExaminationBean.getInfo());
            Router.newIntent(context)
                    .to(AppointmentSuccessfulActivity.class)
                    .putString("key_id", "" + appointmentPhysicalExaminationBean.getOrder().getId())
                    .launch();
            // Both this class and PhysicalExaminationDetailsActivity are passed to ActivityManager
            // to be finished, right after the success screen is launched.
            ActivityManager.getInstance().finishActivity(PhysicalExaminationInformationActivity.class, PhysicalExaminationDetailsActivity.class);

        } else {
            ToastUtils.showInfoShortToast(appointmentPhysicalExaminationBean.getInfo());
        }
    }

    @Override
    public PhysicalExaminationInformationPresenter newP() {
        return new PhysicalExaminationInformationPresenter();
    }

    @Override
    public void showError(NetError error) {
        // On a network error only the loading dialog is closed; no message is shown and the
        // entered values stay in place.
        closeLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_physical_examination_information;
    }
}
