/*
 * Backs a settings screen by sending four independent requests through ApiService and passing each
 * outcome to the attached SettingsContract view. Every method takes the same path: it builds the
 * call, applies XApi's API transformer and then its scheduler transformer, and subscribes an
 * ApiSubscriber. That subscriber's onFail sends the NetError to showError, and its onNext sends
 * the typed bean to one view handler. The presenter keeps no state of its own, and a response that
 * arrives while no view is attached is dropped.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CheckUpdateAppBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.SettingsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class SettingsPresenter extends XPresent<SettingsContract> {

    //查询个人信息
    public void getUserInfo(Map<String, String> map) {
        // The map goes to the service unchanged; this presenter neither reads nor checks its
        // entries, so the caller decides which parameters the request carries.
        ApiService.getApiService().getUserInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // hasV() is checked because the reply arrives asynchronously and the view
                        // may have been detached in the meantime; when it is missing, the error is
                        // simply not delivered.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyUserInfoBean beans) {
                        if (hasV()) {
                            getV().handleUserInfo(beans);
                        }
                    }
                });
    }

    //退出登录
    public void userLoginOut() {
        // No arguments are sent from this presenter; the view learns the outcome only through
        // handleUserLoginOut on success or showError on failure.
        ApiService.getApiService().userLoginOut()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean beans) {
                        if (hasV()) {
                            getV().handleUserLoginOut(beans);
                        }
                    }
                });
    }

    //检查更新
    public void checkUpdateApp() {
        // Failures share showError with the other three requests, so the view cannot tell from
        // that callback alone which call failed.
        ApiService.getApiService().checkUpdateApp()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CheckUpdateAppBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CheckUpdateAppBean beans) {
                        if (hasV()) {
                            getV().handleCheckUpdateApp(beans);
                        }
                    }
                });
    }

    //注销用户
    public void logOffUser(Map<String, String> map) {
        // The reply is typed as the generic BaseDataBean rather than a dedicated bean like
        // getUserInfo's MyUserInfoBean, so handleLogOffUser receives only that base response
        // shape.
        ApiService.getApiService().logOffUser(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean beans) {
                        if (hasV()) {
                            getV().handleLogOffUser(beans);
                        }
                    }
                });
    }
}
