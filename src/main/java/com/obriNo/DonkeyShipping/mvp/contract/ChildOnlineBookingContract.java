/*
 * Declares an online booking view bound to ChildOnlineBookingPresenter, taking hospital and
 * province lists or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.mvp.bean.ProvinceListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildOnlineBookingPresenter;

public interface ChildOnlineBookingContract extends IView<ChildOnlineBookingPresenter> {
    void showError(NetError error);

    /**
     * 在线预约医院
     *
     * @param bean
     */
    void handleHospitalList(OnlineBookingBean bean);

    /**
     * The province list arrives through its own callback, apart from the hospital list.
     */
    void handleProvinceList(ProvinceListBean bean);
}
