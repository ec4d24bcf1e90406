/*
 * Declares a ship add-or-edit view bound to AddOrEditShipPresenter, receiving a tonnage bean, the
 * save-or-edit result, a ship detail bean, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageDetailBean;
import com.obriNo.DonkeyShipping.mvp.presenter.AddOrEditShipPresenter;

public interface AddOrEditShipContract extends IView<AddOrEditShipPresenter> {
    void showError(NetError error);

    /**
     * Tonnage arrives as JobClassifyShipTypeBean, the same type the experience and intention
     * contracts use for ship types.
     */
    void handleShipTon(JobClassifyShipTypeBean bean);

    void handleShipownerShipManageSaveOrEdit(BaseDataBean bean);

    void handleShipManageDetail(ShipManageDetailBean bean);
}
