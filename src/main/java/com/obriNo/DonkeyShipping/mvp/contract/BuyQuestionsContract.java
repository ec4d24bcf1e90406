/*
 * Declares a view bound to BuyQuestionsPresenter that, besides the IView members, adds just a
 * NetError callback.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.BuyQuestionsPresenter;

public interface BuyQuestionsContract extends IView<BuyQuestionsPresenter> {
    void showError(NetError error);
}
