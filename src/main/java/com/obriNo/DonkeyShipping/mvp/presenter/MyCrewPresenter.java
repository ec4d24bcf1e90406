/*
 * Serves the user's profile screen: fetching personal information, fetching customer-service
 * information and logging out. Each method sends one request through ApiService, applies XApi's
 * transformer and scheduler, and hands the bean to the matching handler on the attached view.
 * Every failure goes to showError. The presenter keeps no state between calls, so any session
 * cleanup after logging out is left to the view's handler.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCrewContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyCrewPresenter extends XPresent<MyCrewContract> {

    public MyCrewPresenter() {
    }

    /**
     * 获取我的个人信息
     */
    public void getUserInfo(Map<String, String> map) {
        // The map is forwarded unchanged, and the MyUserInfoBean goes straight to handleUserInfo
        // without being stored.
        ApiService.getApiService().getUserInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }

                    @Override
                    public void onNext(MyUserInfoBean o) {
                        if (hasV()) { getV().handleUserInfo(o); }
                    }
                });
    }

    /**
     * 客服
     */
    public void getCustomerService(Map<String, String> map) {
        // Returns the same InfoBean type as the logout call but uses its own handler, so the view
        // can tell the two replies apart.
        ApiService.getApiService().getCustomerService(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(InfoBean o) {
                        if (hasV()) { getV().handleCustomerService(o); }
                    }
                });
    }


    /**
     * 退出登录
     */
    public void userLoginOut() {
        // Takes no parameters. This presenter clears nothing locally, so handleUserLoginOut must
        // do whatever the app needs after logging out.
        ApiService.getApiService().userLoginOut()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Skipped if the view is gone, so a failed logout on a closed screen goes
                        // unreported.
                        if (hasV()) { getV().showError(error); }
                    }

                    @Override
                    public void onNext(InfoBean o) {
                        if (hasV()) { getV().handleUserLoginOut(o); }
                    }
                });
    }
}
