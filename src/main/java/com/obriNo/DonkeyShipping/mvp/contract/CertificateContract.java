/*
 * Declares a certificate list view bound to CertificatePresenter that receives a
 * CertificateListBean or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.CertificateListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificatePresenter;

public interface CertificateContract extends IView<CertificatePresenter> {
    void showError(NetError error);

    void handleCertificateList(CertificateListBean bean);
}
