/*
 * Declares a payment view bound to CertificateOrderPayPresenter with one callback per payment bean
 * type, PayWxBean and PayZfbBean, plus one for a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.PayWxBean;
import com.obriNo.DonkeyShipping.mvp.bean.PayZfbBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateOrderPayPresenter;

public interface CertificateOrderPayContract extends IView<CertificateOrderPayPresenter> {
    void showError(NetError error);

    void handlePayWx(PayWxBean bean);

    void handlePayZfb(PayZfbBean bean);
}
