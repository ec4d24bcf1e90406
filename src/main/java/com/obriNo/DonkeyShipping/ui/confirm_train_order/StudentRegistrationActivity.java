/*
 * Shows a form for name, phone, ID card number and two yes/no choices, first filling it from the
 * server and then checking and sending it back. initData binds the views, opens a loading dialog
 * and asks the presenter for saved info keyed by the stored user token; the reply arrives in
 * handleTrainStudentInfo. Tapping save runs the field checks in order and, only when all pass,
 * sends getSaveParams through saveTrainStudentInfo, whose reply arrives in
 * handleSaveTrainStudentInfo. Each request opens a loading dialog that the matching handler or
 * showError closes.
 */
package com.obriNo.DonkeyShipping.ui.confirm_train_order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.GetTrainStudentInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.StudentRegistrationContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.StudentRegistrationPresenter;
import com.obriNo.DonkeyShipping.utils.RegexUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class StudentRegistrationActivity extends XActivity<StudentRegistrationPresenter> implements StudentRegistrationContract, View.OnClickListener {

    private ImageView mIvBack;
    private EditText mEtName;
    private EditText mEtPhone;
    private EditText mEtIdNumber;
    private RadioButton mRbQuitYes;
    private RadioButton mRbQuitNo;
    private RadioButton mRbSeekYes;
    private RadioButton mRbSeekNo;
    private TextView mTvSave;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
        showLoadingDialog("加载中", false);
        // The request goes out only after initView, because handleTrainStudentInfo writes straight
        // into the bound EditTexts.
        getP().getTrainStudentInfo(getTrainStudentInfoParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mEtName = (EditText) findViewById(R.id.et_name);
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtIdNumber = (EditText) findViewById(R.id.et_id_number);
        mRbQuitYes = (RadioButton) findViewById(R.id.rb_quit_yes);
        mRbQuitNo = (RadioButton) findViewById(R.id.rb_quit_no);
        mRbSeekYes = (RadioButton) findViewById(R.id.rb_seek_yes);
        mRbSeekNo = (RadioButton) findViewById(R.id.rb_seek_no);
        mTvSave = (TextView) findViewById(R.id.tv_save);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_registration;
    }

    @Override
    public void showError(NetError error) {
        // Both the load and the save request end here on a network error; the form keeps whatever
        // it holds, so the user can tap save again.
        ToastUtils.showInfoShortToast("请检查网络后重试");
        closeLoadingDialog();
    }

    @Override
    public StudentRegistrationPresenter newP() {
        return new StudentRegistrationPresenter();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon and the save text register this listener, so no other id reaches the
        // switch.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Checks stop at the first failure, so only one toast shows at a time; a name
                // needs at least two characters, e.g. "A" fails and "AB" passes.
                if (TextUtils.isEmpty(mEtName.getText().toString()) || mEtName.getText().toString().length() < 2) {
                    ToastUtils.showInfoShortToast("请填写正确的姓名");
                } else if (TextUtils.isEmpty(mEtPhone.getText().toString()) || !RegexUtils.checkPhone(mEtPhone.getText().toString())) {
                    ToastUtils.showInfoShortToast("请填写正确的手机号");
                } else if (TextUtils.isEmpty(mEtIdNumber.getText().toString()) || !RegexUtils.checkIdCard(mEtIdNumber.getText().toString())) {
                    ToastUtils.showInfoShortToast("请填写正确的身份证号");
                } else {
                    // The dialog opened here is closed in handleSaveTrainStudentInfo or showError.
                    showLoadingDialog("保存中", false);
                    getP().saveTrainStudentInfo(getSaveParams());
                }
                break;
        }
    }

    //保存填写数据参数
    private Map<String, String> getSaveParams() {
        // Values are sent as typed, without trimming; each choice becomes "1" when its Yes button
        // is checked and "2" otherwise, so a pair with nothing checked is sent as "2".
        Map<String, String> params = new HashMap<>();
        params.put("name", mEtName.getText().toString());
        params.put("phone", mEtPhone.getText().toString());
        params.put("idcard", mEtIdNumber.getText().toString());
        params.put("stateYilizhi", mRbQuitYes.isChecked() ? "1" : "2");
        params.put("stateZhaochuan", mRbSeekYes.isChecked() ? "1" : "2");
        return params;
    }

    private Map<String, String> getTrainStudentInfoParams() {
        Map<String, String> params = new HashMap<>();
        // The token is the only key, so the server picks the record from it alone.
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    @Override
    public void handleTrainStudentInfo(GetTrainStudentInfoBean bean) {
        closeLoadingDialog();
        // Any result other than 1 leaves the form blank with no message.
        if (bean.getResult() == 1) {
            // An empty name is taken as nothing saved yet, so every field keeps its blank default.
            if (TextUtils.isEmpty(bean.getData().getName())) {
                return;
            }
            mEtName.setText(bean.getData().getName());
            mEtPhone.setText(bean.getData().getPhone());
            mEtIdNumber.setText(bean.getData().getIdcard());
            // A state of 1 checks the Yes button and any other value unchecks it, matching the 1/2
            // encoding used in getSaveParams.
            mRbQuitYes.setChecked(bean.getData().getStateYilizhi() == 1 ? true : false);
            mRbSeekYes.setChecked(bean.getData().getStateZhaochuan() == 1 ? true : false);
        }
    }

    @Override
    public void handleSaveTrainStudentInfo(GetTrainStudentInfoBean bean) {
        closeLoadingDialog();
        // The server's info text is shown either way; only result 1 closes the screen.
        if (bean.getResult()==1){
            ToastUtils.showInfoShortToast(bean.getInfo());
            finish();
        }else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }
}
