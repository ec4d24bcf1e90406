/*
 * Declares the view side for MyCertificateDetailsPresenter, tied to it by IView's type parameter;
 * implementers receive a NetError or a MyCertificateDetailsBean through
 * handleMyCertificateDetails.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateDetailsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCertificateDetailsPresenter;

public interface MyCertificateDetailsContract extends IView<MyCertificateDetailsPresenter> {

    void showError(NetError error);

    void handleMyCertificateDetails(MyCertificateDetailsBean bean);

}
