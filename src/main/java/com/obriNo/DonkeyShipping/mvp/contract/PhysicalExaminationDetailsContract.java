/*
 * View contract for PhysicalExaminationDetailsPresenter: the details arrive as one
 * PhysicalExaminationDetailsBean, and request failures arrive as NetError through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.PhysicalExaminationDetailsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.PhysicalExaminationDetailsPresenter;

public interface PhysicalExaminationDetailsContract extends IView<PhysicalExaminationDetailsPresenter>{

    void handlePhysicalExaminationDetails(PhysicalExaminationDetailsBean physicalExaminationDetailsBean);

    void showError(NetError error);
}
