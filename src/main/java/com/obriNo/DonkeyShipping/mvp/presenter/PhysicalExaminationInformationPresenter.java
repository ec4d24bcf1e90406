/*
 * Sends an appointmentPhysicalExamination request and reports the result bean, or the failure as a
 * NetError, to the view implementing PhysicalExaminationInformationContract.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.AppointmentPhysicalExaminationBean;
import com.obriNo.DonkeyShipping.mvp.contract.PhysicalExaminationInformationContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class PhysicalExaminationInformationPresenter extends XPresent<PhysicalExaminationInformationContract> {

    /**
     * The map's parameters are passed on unchanged and not checked here; each call sends a new
     * request, so calling twice sends the request twice.
     */
    public void appointmentPhysicalExamination(Map<String, String> map) {
        ApiService.getApiService().appointmentPhysicalExamination(map)
                .compose(XApi.<AppointmentPhysicalExaminationBean>getApiTransformer())
                .compose(XApi.<AppointmentPhysicalExaminationBean>getScheduler())
                .subscribe(new ApiSubscriber<AppointmentPhysicalExaminationBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(AppointmentPhysicalExaminationBean appointmentPhysicalExaminationBean) {
                        // Skipped if the view is gone, although the request has already reached
                        // the service by then.
                        if (hasV()) {
                            getV().handleAppointmentPhysicalExamination(appointmentPhysicalExaminationBean);
                        }
                    }
                });
    }
}
