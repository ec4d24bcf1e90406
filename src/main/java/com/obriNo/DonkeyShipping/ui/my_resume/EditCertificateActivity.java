/*
 * Lets the user fill in or edit one certificate record and send it for saving. initData reads an
 * id and an optional existing certificate from the launching intent, fills the fields from that
 * certificate or with default dates, and wires the click listener. The name and both dates are
 * chosen through dialogs, which write straight back into their TextViews. Save collects the
 * current view text into a map for the presenter, which answers through handleSaveCertificate or
 * showError; each of these closes the loading dialog opened just before the save call.
 */
package com.obriNo.DonkeyShipping.ui.my_resume;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.ResumeInfoSwitchBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditCertificateContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.EditCertificatePresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.TimePickerDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomSingleSelectDialog;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改证书
 */
public class EditCertificateActivity extends XActivity<EditCertificatePresenter> implements EditCertificateContract, View.OnClickListener {
    /**
     * Intent extra keys: KEY_ID carries the record id sent as "id" on save, and KEY_DATA carries a
     * serializable CertBean used only to prefill the form.
     */
    public static final String KEY_ID = "key_id";
    public static final String KEY_DATA = "key_data";

    /**
     * Overwritten in initData by getStringExtra, which yields null when the extra is absent;
     * getSaveParams turns null or empty into "".
     */
    private String mId = "";
    private MyResumeBean.CertBean mDataBean = null;
    /**
     * Source of the certificate names offered by the name dialog; while null, tapping the name
     * field does nothing.
     */
    private AllParamsBean mAllParamsBean = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_certificate;
    }

    @Override
    public EditCertificatePresenter newP() {
        return new EditCertificatePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The other view setup calls need the fields from KEY_DATA and the shared params, so those
        // are read before initView and initListener run.
        setStatusBarColor(true, Color.TRANSPARENT);
        mId = getIntent().getStringExtra(KEY_ID);
        mDataBean = (MyResumeBean.CertBean) getIntent().getSerializableExtra(KEY_DATA);
        mAllParamsBean = SharedConstant.getAllParams();

        initView();
        initListener();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvName = findViewById(R.id.tv_name);
        mEtNumber = findViewById(R.id.et_number);
        mEtIssuedBy = findViewById(R.id.et_issued_by);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvSave = findViewById(R.id.tv_save);
        // With no certificate passed in, the name and number stay blank and the dates default to
        // yesterday and today. The regex "\\." replaces only literal dots, so a "yyyy.MM.dd"
        // string becomes "yyyy-MM-dd". An unescaped "." would match and replace every character.
        if (mDataBean == null) {
            mTvStartTime.setText(TimeUtils.getYesterdayTime().replaceAll("\\.", "-"));
            mTvEndTime.setText(TimeUtils.getNowTime("yyyy-MM-dd"));
        } else {
            mTvName.setText(mDataBean.getCname());
            mEtNumber.setText(mDataBean.getCcode());
            mTvStartTime.setText(mDataBean.getStartValdate());
            mTvEndTime.setText(mDataBean.getEndValdate());
            mEtIssuedBy.setText(mDataBean.getIssuePlace());
        }
    }

    private ImageView mIvBack;
    private TextView mTvName;
    private EditText mEtNumber;
    private EditText mEtIssuedBy;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvSave;

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvName.setOnClickListener(this);
        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The list is built on every click but filled only in the tv_name branch.
        List<ResumeInfoSwitchBean> infoList = new ArrayList<>();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_time:
                selectTimeDialog(mTvStartTime);
                break;
            case R.id.tv_end_time:
                selectTimeDialog(mTvEndTime);
                break;
            case R.id.tv_name:
                if (mAllParamsBean == null) return;
                // Each shared name is used as both the label and the id; the "" + prefix turns
                // each element into a String. The three fixed health-certificate entries added
                // after it get an empty id.
                for (int i = 0; i < mAllParamsBean.getData().getCname().size(); i++) {
                    infoList.add(new ResumeInfoSwitchBean("" + mAllParamsBean.getData().getCname().get(i),
                            mAllParamsBean.getData().getCname().get(i)));
                }
                infoList.add(new ResumeInfoSwitchBean("", "健康证—海事两年"));
                infoList.add(new ResumeInfoSwitchBean("", "健康证—国际旅行红本"));
                infoList.add(new ResumeInfoSwitchBean("", "健康证—黄热霍乱"));
                selectDialog(mTvName, infoList);
                break;
            case R.id.tv_save:
                // Only the name is required; number, issuer and dates may be saved empty.
                if (TextUtils.isEmpty(mTvName.getText().toString())) {
                    ToastUtils.showInfoShortToast("请填写证书名称");
                    return;
                }
                showLoadingDialog("保存中", false);
                // The loading dialog is modal and not cancelable, so it stays up until
                // handleSaveCertificate or showError closes it.
                getP().saveCertificate(getSaveParams());
                break;
            default:
                break;
        }
    }

    private void selectDialog(TextView mTv, List<ResumeInfoSwitchBean> options1Items) {
        BottomSingleSelectDialog bottomSingleSelectDialog = new BottomSingleSelectDialog(context, R.style.dialog_style);
        bottomSingleSelectDialog.show();
        //初始化数据
        bottomSingleSelectDialog.initData(options1Items);
        //设置接口监听
        bottomSingleSelectDialog.setBottomSingleSelectCallback(new BottomSingleSelectDialog.BottomSingleSelectCallback() {
            @Override
            public void callBack(String t, String id) {
                // The chosen id is kept as the view tag, but getSaveParams reads only the
                // displayed text.
                mTv.setTag(id);
                mTv.setText(t);
            }
        });
    }

    private void selectTimeDialog(TextView mTime) {
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setTextMargin(35).setTextSize(17).setMaxSelect(1)
                .setTitleText("").setSelectTime(true).setShowSwitchDayToMonth(false)
                .setNormalTextColor(getResources().getColor(R.color.color_9F9F9F))//非选择区域文字颜色
                .setSelectTextColor(getResources().getColor(R.color.color_333333))// 选中颜色
                .buildr();
        mDialogYearMonthDay.setOnSelectTimeListener(new TimePickerDialog.OnSelectTimeListener() {
            @Override
            public void callBackTime(String time, String t1, String t2) {
                // Picker output is trimmed and its dots turned into dashes, so it uses the same
                // format as the default dates set in initView.
                mTime.setText(time.trim().replaceAll("\\.", "-"));
            }
        });
        mDialogYearMonthDay.show(getSupportFragmentManager(), "show");
    }

    /**
     * Values are read from the views at save time, so any edit made after prefilling is sent.
     * Number and name are trimmed; issuer and dates are sent as shown.
     */
    private Map<String, String> getSaveParams() {
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(mId) ? "" : mId); // 证书ID
        params.put("cname", mTvName.getText().toString().trim()); // 证书名称
        params.put("ccode", mEtNumber.getText().toString().trim()); // 证书编号
        params.put("startValdate", mTvStartTime.getText().toString()); // 起始时间
        params.put("endValdate", mTvEndTime.getText().toString()); // 截至时间
        params.put("issuePlace", mEtIssuedBy.getText().toString()); // 签发地点
        return params;
    }

    @Override
    public void handleSaveCertificate(InfoBean data) {
        closeLoadingDialog();
        // A result of 1 counts as success and closes the screen. Any other value shows the
        // server's info text and keeps the form open so the user can retry.
        if (data.getResult() == 1) {
            ToastUtils.showInfoShortToast(data.getInfo());
            finish();
        } else {
            ToastUtils.showInfoShortToast(data.getInfo());
        }
    }

    /**
     * This only dismisses the loading dialog, so the form becomes usable again; no message is
     * shown here.
     */
    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
    }
}
