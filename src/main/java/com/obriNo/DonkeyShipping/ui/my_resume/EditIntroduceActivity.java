/*
 * Edits a resume's self-introduction. The text is prefilled from the DataBean passed in the
 * intent, and confirm rejects empty text and then sends it to the presenter as the single
 * "introduce" parameter. handleSaveSelfIntroduction closes the loading dialog, shows the server's
 * message and finishes the screen only on result 1.
 */
package com.obriNo.DonkeyShipping.ui.my_resume;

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
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditIntroduceContract;
import com.obriNo.DonkeyShipping.mvp.presenter.EditIntroducePresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class EditIntroduceActivity extends XActivity<EditIntroducePresenter> implements EditIntroduceContract, View.OnClickListener {

    public static final String KEY_DATA = "key_data";

    /**
     * Null when the caller passes no extra; the text box then starts empty.
     */
    private MyResumeBean.DataBean mDataBean = null;

    private ImageView mIvBack;
    private EditText mEtContent;
    private TextView mTvConfirm;

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColor(true, 0);
        mDataBean = (MyResumeBean.DataBean) getIntent().getSerializableExtra(KEY_DATA);
        initView();
        initListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mEtContent = (EditText) findViewById(R.id.et_content);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);

        if (mDataBean != null) {
            mEtContent.setText(mDataBean.getIntroduce());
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
                finish();
                break;
            case R.id.tv_confirm:
                // Only fully empty text is rejected; whitespace-only text passes and is sent as
                // typed.
                if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                    ToastUtils.showInfoShortToast("请填写自我介绍");
                    return;
                }
                showLoadingDialog("保存中", false);
                getP().saveSelfIntroduction(getSaveParams());
                break;
        }
    }

    private Map<String, String> getSaveParams() {
        Map<String, String> map = new HashMap<>();
        map.put("introduce", mEtContent.getText().toString());
        return map;
    }

    @Override
    public void handleSaveSelfIntroduction(InfoBean infoBean) {
        closeLoadingDialog();
        if (infoBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(infoBean.getInfo());
            finish();
        } else {
            ToastUtils.showInfoShortToast(infoBean.getInfo());
        }
    }

    @Override
    public EditIntroducePresenter newP() {
        return new EditIntroducePresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_introduce;
    }
}
