/*
 * Declares a view bound to AppointmentPhysicalExaminationPresenter; besides the IView members, it
 * adds only a callback taking a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.AppointmentPhysicalExaminationPresenter;

public interface AppointmentPhysicalExaminationContract extends IView<AppointmentPhysicalExaminationPresenter> {
    void showError(NetError error);
}
