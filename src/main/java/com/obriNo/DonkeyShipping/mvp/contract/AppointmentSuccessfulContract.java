/*
 * Declares a view bound to AppointmentSuccessfulPresenter that receives either an
 * AppointmentOrderDetailsBean holding the appointment order's details or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.AppointmentOrderDetailsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.AppointmentSuccessfulPresenter;

public interface AppointmentSuccessfulContract extends IView<AppointmentSuccessfulPresenter> {
    void showError(NetError error);

    void handleAppointmentOrderDetails(AppointmentOrderDetailsBean bean);
}
