/*
 * View contract for PhysicalExaminationInformationPresenter. Its only data callback takes an
 * AppointmentPhysicalExaminationBean rather than a details bean, and NetError failures go to
 * showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.AppointmentPhysicalExaminationBean;
import com.obriNo.DonkeyShipping.mvp.presenter.PhysicalExaminationInformationPresenter;

public interface PhysicalExaminationInformationContract extends IView<PhysicalExaminationInformationPresenter>{

    void handleAppointmentPhysicalExamination(AppointmentPhysicalExaminationBean appointmentPhysicalExamination);

    void showError(NetError error);
}
