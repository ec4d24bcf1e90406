/*
 * Declares a view bound to AgreementsPresenter whose only own callback takes a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.AgreementsPresenter;

public interface AgreementsContract extends IView<AgreementsPresenter> {
    void showError(NetError error);
}
