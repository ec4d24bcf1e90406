/*
 * Backs a withdrawal screen with two requests: reading the current integral and submitting a
 * withdrawal. Both forward the caller's map to ApiService, apply the library's result check and
 * scheduling, and report to the attached view. Nothing here makes the integral read happen before
 * the withdrawal, or refreshes it afterwards.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.contract.IntegralWithdrawalContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class IntegralWithdrawalPresenter extends XPresent<IntegralWithdrawalContract> {

    //我的积分
    public void getMyIntegral(Map<String, String> map) {
        // Returns a MyIntegralBean; the presenter keeps no copy, so the view holds the only value.
        ApiService.getApiService().getMyIntegral(map)
                .compose(XApi.<MyIntegralBean>getApiTransformer())
                .compose(XApi.<MyIntegralBean>getScheduler())
                .subscribe(new ApiSubscriber<MyIntegralBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyIntegralBean myIntegralBean) {
                        if (hasV()) {
                            getV().handleGetMyIntegral(myIntegralBean);
                        }
                    }
                });
    }

    //积分提现
    public void integralWithdrawal(Map<String, String> map) {
        // No amount is checked here; the map is sent exactly as given.
        ApiService.getApiService().integralWithdrawal(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // A rejected withdrawal arrives here as a NetError, not in
                            // handleIntegralWithdrawal.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            // Only the generic BaseDataBean comes back, so showing a new integral
                            // means calling getMyIntegral again.
                            getV().handleIntegralWithdrawal(baseDataBean);
                        }
                    }
                });
    }
}
