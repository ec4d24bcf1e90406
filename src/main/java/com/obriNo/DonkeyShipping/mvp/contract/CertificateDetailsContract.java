/*
 * Declares a certificate details view bound to CertificateDetailsPresenter, receiving a
 * CertificateDetailsBean or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.CertificateDetailsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateDetailsPresenter;

public interface CertificateDetailsContract extends IView<CertificateDetailsPresenter> {
    void showError(NetError error);

    void handleCertificateDetails(CertificateDetailsBean bean);
}
