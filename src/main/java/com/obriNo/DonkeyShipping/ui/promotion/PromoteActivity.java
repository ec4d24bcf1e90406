/*
 * Loads the signed-in user's info so the share button can build a share link that carries the user
 * id. initData opens a loading dialog and requests the info with the stored token. handleUserInfo
 * keeps the id when result is 1. onClick refuses to share, with a toast, while mUserId is still
 * empty, which covers taps before the response, after a non-1 result, and after an error.
 */
package com.obriNo.DonkeyShipping.ui.promotion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.PromoteContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.PromotePresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PromoteActivity extends XActivity<PromotePresenter> implements PromoteContract, View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvShare;
    /**
     * Null until handleUserInfo succeeds; TextUtils.isEmpty treats null and "" the same way, so
     * either blocks sharing.
     */
    private String mUserId;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        initView();
        initListener();

        showLoadingDialog("加载中", false);
        getP().getUserInfo(getUserParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvShare = (TextView) findViewById(R.id.tv_share);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                if (TextUtils.isEmpty(mUserId)) {
                    ToastUtils.showInfoShortToast("分享失败");
                    return;
                }
                // The URL is set after show(), and it is a relative path built from the id; for an
                // id of 42 it ends in tuiguang.do?userid=42.
                ShareDialog shareDialog = new ShareDialog(context, R.style.dialog_style);
                shareDialog.show();
                shareDialog.setShareUrl("api/sharePage/tuiguang.do?userid=" + mUserId);
                break;
        }
    }

    private Map<String, String> getUserParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    @Override
    public void handleUserInfo(MyUserInfoBean user) {
        closeLoadingDialog();
        if (user.getResult() == 1) {
            // The id is turned into a string by prefixing it with an empty string.
            mUserId = "" + user.getUser().getId();
        }
    }

    @Override
    public PromotePresenter newP() {
        return new PromotePresenter();
    }

    @Override
    public void showError(NetError error) {
        // An error only closes the dialog, which leaves mUserId unset, so a later share tap shows
        // the failure toast.
        closeLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote;
    }
}
