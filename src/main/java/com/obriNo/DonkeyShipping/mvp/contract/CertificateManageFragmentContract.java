/*
 * Declares a shipowner certificate management view bound to CertificateManageFragmentPresenter
 * that receives the ship filter bean, the full certificate list, a deletion result, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerCertificateManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateManageFragmentPresenter;

public interface CertificateManageFragmentContract extends IView<CertificateManageFragmentPresenter> {
    void showError(NetError error);

    void handleShipownerShipScreening(ShipownerShipScreeningBean bean);

    void handleShipownerAllCertificateList(ShipownerCertificateManageBean bean);

    /**
     * Deletion reports back through a generic BaseDataBean, so the view gets a status result
     * rather than an updated list.
     */
    void handleDeleteShipCertificate(BaseDataBean bean);
}
