/*
 * Declares a view bound to ChildTrainPricePresenter that adds only a NetError callback.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.ChildTrainPricePresenter;

public interface ChildTrainPriceContract extends IView<ChildTrainPricePresenter> {
    void showError(NetError error);
}
