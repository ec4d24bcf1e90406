/*
 * View contract for ShipManagePresenter. The ship list arrives as ShipManageBean, the result of
 * deleting a ship arrives as BaseDataBean, and request failures arrive as NetError through
 * showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ShipManagePresenter;

public interface ShipManageContract extends IView<ShipManagePresenter> {

    void handleShipownerShipManageList(ShipManageBean orderListBean);

    void handleShipownerDeleteShip(BaseDataBean baseDataBean);

    void showError(NetError error);

}
