/*
 * Declares a hospital list view bound to ChildAllHospitalsPresenter; it has the same callbacks as
 * ChildOnlineBookingContract: a hospital list, a province list, and a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.mvp.bean.ProvinceListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildAllHospitalsPresenter;

public interface ChildAllHospitalsContract extends IView<ChildAllHospitalsPresenter> {
    void showError(NetError error);

    void handleHospitalList(OnlineBookingBean bean);

    void handleProvinceList(ProvinceListBean bean);
}
