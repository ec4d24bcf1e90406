/*
 * Declares the view side for MyCertificateLogisticsPresenter, tied to it by IView's type
 * parameter; implementers receive a NetError or a MyCertificateLogisticsBean through
 * handleMyCertificateLogistics.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateLogisticsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCertificateLogisticsPresenter;

public interface MyCertificateLogisticsContract extends IView<MyCertificateLogisticsPresenter> {

    void showError(NetError error);

    void handleMyCertificateLogistics(MyCertificateLogisticsBean bean);
}
