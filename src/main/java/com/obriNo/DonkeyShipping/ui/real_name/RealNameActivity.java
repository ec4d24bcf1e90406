/*
 * Runs the real-name verification screen for the logged-in user. On open it requests the user's
 * info with the stored token. handleUserInfo then either shows the verified name and id number as
 * locked fields with the confirm button hidden, or unlocks the fields and shows the button.
 * Confirm checks both inputs are non-empty and submits idNo and name. On success it shows the
 * message and requests user info again, so that second handleUserInfo closes the dialog and
 * switches the screen to its read-only state.
 */
package com.obriNo.DonkeyShipping.ui.real_name;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.RealNameContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.RealNamePresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证
 */
public class RealNameActivity extends XActivity<RealNamePresenter> implements RealNameContract ,View.OnClickListener{

    private ImageView mIvBack;
    private EditText mEtName;
    private EditText mEtIdNumber;
    private TextView mTvConfirm;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
        // The dialog is closed by handleUserInfo or showError.
        showLoadingDialog("加载中",false);
        getP().getUserInfo(getUserParams());
    }

    private void initView() {

        mIvBack = findViewById(R.id.iv_back);
        mEtName = findViewById(R.id.et_name);
        mEtIdNumber = findViewById(R.id.et_id_number);
        mTvConfirm = findViewById(R.id.tv_confirm);
    }

    private void initListener() {

        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The name is checked first, so when both fields are empty only the name prompt
                // shows. The text is not trimmed, so only zero-length input counts as empty.
                if(TextUtils.isEmpty(mEtName.getText().toString())){

                    ToastUtils.showInfoShortToast("请输入姓名");
                    return;
                }

                if(TextUtils.isEmpty(mEtIdNumber.getText().toString())){

                    ToastUtils.showInfoShortToast("请输入身份证号");
                    return;
                }

                // On success this dialog stays open through the follow-up user-info request and is
                // closed by handleUserInfo.
                showLoadingDialog("认证中",false);
                getP().realNameAuthentication(getRealNameParams());
                break;
        }
    }

    private Map<String, String> getRealNameParams(){

        Map<String, String> params = new HashMap<>();
        params.put("idNo", mEtIdNumber.getText().toString());
        params.put("name", mEtName.getText().toString());
        return params;
    }

    private Map<String, String> getUserParams(){

        Map<String, String> params = new HashMap<>();
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    @Override
    public void handleUserInfo(MyUserInfoBean bean) {
        closeLoadingDialog();
        // A result other than 1 closes the dialog but leaves the fields in their layout state and
        // shows no message.
        if(bean.getResult() == 1){

            // When verified, the fields are locked by removing focus in both modes and filled from
            // the server.
            if(bean.getUser().getIsrealname() == 1){  //判断是否已认证

                mEtName.setFocusable(false);
                mEtName.setFocusableInTouchMode(false);
                mEtName.setText(bean.getUser().getUsername());
                mEtIdNumber.setFocusable(false);
                mEtIdNumber.setFocusableInTouchMode(false);
                mEtIdNumber.setText(bean.getIdCard());

                mTvConfirm.setVisibility(View.GONE);
            }else{
                // Unverified users get editable fields, and the button is made visible again in
                // case an earlier state hid it.
                mEtName.setFocusable(true);
                mEtName.setFocusableInTouchMode(true);
                mEtIdNumber.setFocusable(true);
                mEtIdNumber.setFocusableInTouchMode(true);

                mTvConfirm.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void handleRealNameAuthentication(InfoBean bean) {
        // The dialog is not closed on success because the re-fetch below still has to finish.
        if(bean.getResult() == 1){

            ToastUtils.showInfoShortToast(bean.getInfo());
            getP().getUserInfo(getUserParams());
        }else{

            // A failed submission sends no further request, so the dialog must be closed here.
            closeLoadingDialog();
            ToastUtils.showInfoShortToast(bean.getInfo());
        }

    }

    @Override
    public RealNamePresenter newP() {
        return new RealNamePresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }
}
