/*
 * Binds the physical-examination appointment view to the presenter base and adds no requests.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.AppointmentPhysicalExaminationContract;

public class AppointmentPhysicalExaminationPresenter extends XPresent<AppointmentPhysicalExaminationContract> {

}
