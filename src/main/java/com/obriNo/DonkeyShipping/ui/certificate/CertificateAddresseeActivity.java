/*
 * Edits a recipient's name, phone and address and hands them back to the calling screen as an
 * activity result. Values passed in under the key_addressee_* extras prefill the fields. On
 * confirm, the input is checked in order, and if every check passes the three values go back under
 * the same keys with RESULT_OK. This screen makes no presenter calls, and showError is empty.
 */
package com.obriNo.DonkeyShipping.ui.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateAddresseeContract;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateAddresseePresenter;
import com.obriNo.DonkeyShipping.utils.RegexUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

public class CertificateAddresseeActivity extends XActivity<CertificateAddresseePresenter> implements CertificateAddresseeContract, View.OnClickListener {

    private ImageView mIvBack;
    private EditText mEtName;
    private EditText mEtPhone;
    private EditText mEtAddress;
    private TextView mTvConfirm;

    /**
     * These defaults are replaced in initData by getStringExtra, which returns null for a missing
     * extra. The TextUtils.isEmpty checks in initView treat null and empty alike.
     */
    private String mAddresseeName = "";
    private String mAddresseePhone = "";
    private String mAddresseeAddress = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        mAddresseeAddress = getIntent().getStringExtra("key_addressee_address");
        mAddresseeName = getIntent().getStringExtra("key_addressee_name");
        mAddresseePhone = getIntent().getStringExtra("key_addressee_phone");

        initView();
        initListener();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mEtName = findViewById(R.id.et_name);
        mEtPhone = findViewById(R.id.et_phone);
        mEtAddress = findViewById(R.id.et_address);
        mTvConfirm = findViewById(R.id.tv_confirm);

        // Only non-empty values are written, so a missing extra leaves the field as the layout
        // defines it.
        if (!TextUtils.isEmpty(mAddresseeName)) {
            mEtName.setText(mAddresseeName);
        }

        if (!TextUtils.isEmpty(mAddresseePhone)) {
            mEtPhone.setText(mAddresseePhone);
        }

        if (!TextUtils.isEmpty(mAddresseeAddress)) {
            mEtAddress.setText(mAddresseeAddress);
        }

    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Finishing without setResult gives the caller RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.tv_confirm:
                // Checks run name, then phone, then address. The first failure shows its message
                // and returns, leaving the screen open for correction.
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入收件人姓名");
                    return;
                }
                // The phone number must be non-empty and also pass RegexUtils.checkMobile.
                if (TextUtils.isEmpty(mEtPhone.getText().toString()) || !RegexUtils.checkMobile(mEtPhone.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入正确的收件人手机号");
                    return;
                }
                if (TextUtils.isEmpty(mEtAddress.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入收件人地址");
                    return;
                }

                // The result uses the same three keys that initData reads, and each value is
                // trimmed before it is stored.
                Intent intent = new Intent();
                intent.putExtra("key_addressee_name", mEtName.getText().toString().trim());
                intent.putExtra("key_addressee_phone", mEtPhone.getText().toString().trim());
                intent.putExtra("key_addressee_address", mEtAddress.getText().toString().trim());

                // setResult must come before finish so the result is delivered to the calling
                // activity.
                setResult(RESULT_OK, intent);

                finish();

                break;
        }
    }

    @Override
    public CertificateAddresseePresenter newP() {
        return new CertificateAddresseePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_addressee;
    }

    @Override
    public void showError(NetError error) {

    }
}
