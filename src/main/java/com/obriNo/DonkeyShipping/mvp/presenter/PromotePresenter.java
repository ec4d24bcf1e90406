/*
 * Fetches the user info for the view implementing PromoteContract and forwards the bean, or the
 * failure as a NetError, only while that view is attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.PromoteContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class PromotePresenter extends XPresent<PromoteContract> {
    /**
     * Same request as OpenQuestionsVipPresenter.getUserInfo; nothing is cached, so each call goes
     * to the service again.
     */
    public void getUserInfo(Map<String, String> map) {
        ApiService.getApiService().getUserInfo(map)
                .compose(XApi.<MyUserInfoBean>getApiTransformer())
                .compose(XApi.<MyUserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // An error after the view detaches is dropped silently.
                        if(hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyUserInfoBean myUserInfoBean) {
                        if(hasV()){
                            getV().handleUserInfo(myUserInfoBean);
                        }
                    }
                });
    }
}
