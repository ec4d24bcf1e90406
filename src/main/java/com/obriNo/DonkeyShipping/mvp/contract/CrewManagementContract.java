/*
 * Declares a crew management view bound to CrewManagementPresenter that receives the ship filter
 * bean, the crew list, a crew deletion result, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewManagementBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CrewManagementPresenter;

public interface CrewManagementContract extends IView<CrewManagementPresenter> {
    void showError(NetError error);

    void handleShipownerShipScreening(ShipownerShipScreeningBean bean);

    void handleCrewManagement(CrewManagementBean bean);

    /**
     * Deletion reports through a generic BaseDataBean, with no crew list attached.
     */
    void handleDeleteCrew(BaseDataBean bean);
}
