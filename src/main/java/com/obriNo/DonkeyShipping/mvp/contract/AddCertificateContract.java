/*
 * Declares the view side of a ship certificate add-or-edit screen, tied to AddCertificatePresenter
 * through the IView type argument; each callback receives one result bean or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipCertificateDetailBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.presenter.AddCertificatePresenter;

public interface AddCertificateContract extends IView<AddCertificatePresenter> {
    void showError(NetError error);

    /**
     * Takes the same ShipownerShipScreeningBean that the certificate and crew management contracts
     * receive for their ship filters.
     */
    void handleShipownerShipScreening(ShipownerShipScreeningBean bean);

    /**
     * 添加船舶证书／编辑船舶证书
     *
     * @param bean
     */
    void handleSaveOrEditShipCertificate(BaseDataBean bean);

    void handleShipCertificateDetail(ShipCertificateDetailBean bean);
}
