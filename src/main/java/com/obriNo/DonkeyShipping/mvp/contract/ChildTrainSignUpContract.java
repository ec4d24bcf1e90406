/*
 * Declares a view bound to ChildTrainSignUpPresenter that adds only a NetError callback.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.ChildTrainSignUpPresenter;

public interface ChildTrainSignUpContract extends IView<ChildTrainSignUpPresenter> {
    void showError(NetError error);
}
