/*
 * Declares the view side for MyCertificatePresenter, tied to it by IView's type parameter;
 * implementers receive a NetError or a MyCertificateBean through handleMyCertificateList.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCertificatePresenter;

public interface MyCertificateContract extends IView<MyCertificatePresenter> {

    void showError(NetError error);

    void handleMyCertificateList(MyCertificateBean bean);

}
