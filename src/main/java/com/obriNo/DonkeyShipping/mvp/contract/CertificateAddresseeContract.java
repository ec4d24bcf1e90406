/*
 * Declares a view bound to CertificateAddresseePresenter that adds only a NetError callback to the
 * IView members.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.CertificateAddresseePresenter;

public interface CertificateAddresseeContract extends IView<CertificateAddresseePresenter> {
    void showError(NetError error);
}
