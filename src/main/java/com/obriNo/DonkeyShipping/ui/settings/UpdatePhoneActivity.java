/*
 * Form for changing the account's phone number using an ID number, a new phone and an SMS code.
 * The code button checks the phone and asks the presenter to send a code. Confirm checks all three
 * fields in order and sends them together. Each request shows a loading dialog that the matching
 * handle callback or showError closes. A successful update shows the server message and finishes,
 * returning to SettingsActivity.
 */
package com.obriNo.DonkeyShipping.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.UpdatePhoneContract;
import com.obriNo.DonkeyShipping.mvp.presenter.UpdatePhonePresenter;
import com.obriNo.DonkeyShipping.utils.RegexUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.ValidateCodeView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改电话
 */
public class UpdatePhoneActivity extends XActivity<UpdatePhonePresenter> implements UpdatePhoneContract, View.OnClickListener {

    private ImageView mIvBack;
    private EditText mEtIdNumber;
    private EditText mEtPhone;
    private ValidateCodeView mVcvGetCode;
    private TextView mTvConfirm;
    private EditText mEtCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        initView();
        initListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mEtIdNumber = (EditText) findViewById(R.id.et_id_number);
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtCode = (EditText) findViewById(R.id.et_code);
        mVcvGetCode = (ValidateCodeView) findViewById(R.id.vcv_get_code);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);

        // Paired with the onDestroy call on this view in the activity's onDestroy; keep both if
        // either changes.
        mVcvGetCode.onCreate();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mVcvGetCode.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Checks run in order: ID number, phone, code. The first failure shows a toast and
                // returns before any request is sent.
                if (TextUtils.isEmpty(mEtIdNumber.getText().toString())){
                    ToastUtils.showInfoShortToast("请填写身份证号");
                    return;
                }
                // The phone must be non-empty and pass RegexUtils.checkMobile.
                if (TextUtils.isEmpty(mEtPhone.getText().toString())||!RegexUtils.checkMobile(mEtPhone.getText().toString())){
                    ToastUtils.showInfoShortToast("请正确填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(mEtCode.getText().toString())){
                    ToastUtils.showInfoShortToast("请填写验证码");
                    return;
                }
                showLoadingDialog("修改中",false);
                getP().updatePhone(getUpdateParams());
                break;
            case R.id.vcv_get_code:
                // Applies the same phone check as confirm, so a code is only requested for a
                // number that passes validation.
                if (TextUtils.isEmpty(mEtPhone.getText().toString())||!RegexUtils.checkMobile(mEtPhone.getText().toString())){
                    ToastUtils.showInfoShortToast("请正确填写手机号");
                    return;
                }
                showLoadingDialog("发送中",false);
                getP().sendSmsCode(getSendSmsCodeParams());
                break;
        }
    }

    /**
     * Only the phone goes into the code request.
     */
    private Map<String, String> getSendSmsCodeParams() {
        Map<String, String> map = new HashMap<>();
        map.put("phone",mEtPhone.getText().toString());
        return map;
    }

    /**
     * Sends the ID number, the new phone and the code together, using the field texts as typed at
     * the moment confirm is tapped.
     */
    private Map<String, String> getUpdateParams() {
        Map<String, String> map = new HashMap<>();
        map.put("idCard",mEtIdNumber.getText().toString());
        map.put("phone",mEtPhone.getText().toString());
        map.put("code",mEtCode.getText().toString());
        return map;
    }

    @Override
    public void handleSendSmsCode(BaseDataBean result) {
        closeLoadingDialog();
        if(result.getResult()==1){
            // The code view is started only when the server reports the code sent; otherwise its
            // message is shown and the view is left as it was.
            mVcvGetCode.start();
        }else {
            ToastUtils.showInfoShortToast(result.getInfo());
        }
    }

    @Override
    public void handleUpdatePhone(InfoBean result) {
        closeLoadingDialog();
        if (result.getResult()==1){
            ToastUtils.showInfoShortToast(result.getInfo());
            // Finishing returns to SettingsActivity, whose onResume reloads the profile and shows
            // the new number.
            finish();
        }else {
            ToastUtils.showInfoShortToast(result.getInfo());
        }
    }

    @Override
    public UpdatePhonePresenter newP() {
        return new UpdatePhonePresenter();
    }
    @Override
    public void showError(NetError error) {
        // Closes the loading dialog without showing any message, so a network failure here is
        // silent.
        closeLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the activity's own teardown and releases the code view set up in initView.
        mVcvGetCode.onDestroy();
    }
}
