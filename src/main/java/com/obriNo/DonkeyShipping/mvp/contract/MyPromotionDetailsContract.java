/*
 * Adds only showError, taking a NetError, to what IView declares for the view bound to
 * MyPromotionDetailsPresenter.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.MyPromotionDetailsPresenter;

public interface MyPromotionDetailsContract extends IView<MyPromotionDetailsPresenter> {

    void showError(NetError error);

}
