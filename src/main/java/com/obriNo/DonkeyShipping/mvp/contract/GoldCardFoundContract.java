/*
 * Declares the view side for GoldCardFoundPresenter, tied to it by IView's type parameter;
 * implementers receive a NetError or a MyCashCardBalanceBean through handleGetCashCardBalance.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardBalanceBean;
import com.obriNo.DonkeyShipping.mvp.presenter.GoldCardFoundPresenter;

public interface GoldCardFoundContract extends IView<GoldCardFoundPresenter> {

    void showError(NetError error);

    void handleGetCashCardBalance(MyCashCardBalanceBean bean);

}
