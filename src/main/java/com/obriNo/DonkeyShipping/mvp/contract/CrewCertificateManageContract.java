/*
 * Declares a crew certificate management view bound to CrewCertificateManagePresenter that
 * receives a CertificateManageBean or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.CertificateManageBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CrewCertificateManagePresenter;

public interface CrewCertificateManageContract extends IView<CrewCertificateManagePresenter> {
    void showError(NetError error);

    void handleCertificateManage(CertificateManageBean bean);
}
