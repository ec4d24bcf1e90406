/*
 * Backs a RealNameContract view with two independent network calls. One submits real-name
 * authentication and returns an InfoBean; the other loads user info as a MyUserInfoBean. Both go
 * through ApiService with XApi's transformer and scheduler. Success goes to a dedicated handle
 * method and any NetError to the shared showError, each behind a hasV() check.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.RealNameContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class RealNamePresenter extends XPresent<RealNameContract> {
    //实名认证
    public void realNameAuthentication(Map<String,String> map){
        // The presenter does not chain the two calls. After authenticating, user info is reloaded
        // only if getUserInfo is called separately.
        ApiService.getApiService().realNameAuthentication(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean infoBean) {
                        if (hasV()){
                            getV().handleRealNameAuthentication(infoBean);
                        }
                    }
                });
    }

    public void getUserInfo(Map<String,String> map){
        // Failures from this call and from authentication both reach showError, so the view cannot
        // tell them apart by callback.
        ApiService.getApiService().getUserInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyUserInfoBean myUserInfoBean) {
                        if (hasV()){
                            getV().handleUserInfo(myUserInfoBean);
                        }
                    }
                });
    }
}
