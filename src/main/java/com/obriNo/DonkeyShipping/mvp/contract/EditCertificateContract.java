/*
 * Declares a certificate edit view bound to EditCertificatePresenter that receives the save result
 * as an InfoBean, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.EditCertificatePresenter;

public interface EditCertificateContract extends IView<EditCertificatePresenter> {
    void showError(NetError error);

    void handleSaveCertificate(InfoBean bean);
}
