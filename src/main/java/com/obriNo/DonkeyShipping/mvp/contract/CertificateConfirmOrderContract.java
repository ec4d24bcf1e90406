/*
 * Declares a certificate order confirmation view bound to CertificateConfirmOrderPresenter,
 * receiving a BuyCertificateBean for the purchase or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BuyCertificateBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateConfirmOrderPresenter;

public interface CertificateConfirmOrderContract extends IView<CertificateConfirmOrderPresenter> {
    void showError(NetError error);

    void handleBuyCertificate(BuyCertificateBean bean);
}
