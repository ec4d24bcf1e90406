/*
 * Declares the view bound to WebPresenter; its only callback takes a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.WebPresenter;

public interface WebContract extends IView<WebPresenter> {

    void showError(NetError error);
}
