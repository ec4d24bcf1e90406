/*
 * Performs the two network steps of signing in: requesting an SMS code and submitting the login.
 * Each passes through ApiService, then XApi's transformer and scheduler, and then reaches the
 * attached view through handleSendSmsCode or handleUserLogin. Failures from either step go to
 * showError. Nothing links the two calls here, so any ordering between them is up to the view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.LoginBean;
import com.obriNo.DonkeyShipping.mvp.contract.LoginContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class LoginPresenter extends XPresent<LoginContract> {

    public LoginPresenter() {
    }

    /**
     * 用户登录
     */
    public void userLogin(Map<String, String> map) {
        // The LoginBean goes to the view unchanged. Nothing here stores it, so keeping any data it
        // carries is left to handleUserLogin.
        ApiService.getApiService().userLogin(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<LoginBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(LoginBean o) {
                        // Skipped if the screen has already been detached when the reply arrives,
                        // so the login result would then go unused.
                        if (hasV()) { getV().handleUserLogin(o); }
                    }
                });
    }

    /**
     * 登录-发送短信验证码
     */
    public void sendSmsCode(Map<String, String> map) {
        // Forwards map to loginSendSmsCode. The reply is a BaseDataBean, not a LoginBean, and
        // reaches the view through its own handler.
        ApiService.getApiService().loginSendSmsCode(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(BaseDataBean o) {
                        if (hasV()) { getV().handleSendSmsCode(o); }
                    }
                });
    }
}
