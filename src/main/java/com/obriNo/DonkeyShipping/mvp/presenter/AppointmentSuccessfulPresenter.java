/*
 * Fetches an appointment order's details for the success screen through a single request. The
 * caller's map goes to ApiService unchanged, the library's API and scheduler transformers are
 * applied, and the bean or error is passed to the view only if it is still attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.AppointmentOrderDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.AppointmentSuccessfulContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class AppointmentSuccessfulPresenter extends XPresent<AppointmentSuccessfulContract> {

    /**
     * Each call starts a new subscription. The presenter keeps no handle to it, so repeated calls
     * can each deliver a result to the view.
     */
    public void getAppointmentOrderDetails(Map<String, String> params) {
        ApiService.getApiService()
                .getAppointmentOrderDetails(params)
                .compose(XApi.<AppointmentOrderDetailsBean>getApiTransformer())
                .compose(XApi.<AppointmentOrderDetailsBean>getScheduler())
                .subscribe(new ApiSubscriber<AppointmentOrderDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(AppointmentOrderDetailsBean bean) {
                        if (hasV())
                            getV().handleAppointmentOrderDetails(bean);
                    }
                });
    }

}
