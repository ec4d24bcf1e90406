/*
 * Declares the view side for MyIntegralPresenter, tied to it by IView's type parameter;
 * implementers receive a NetError or a MyIntegralBean through handleGetMyIntegral.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyIntegralPresenter;

public interface MyIntegralContract extends IView<MyIntegralPresenter> {

    void showError(NetError error);

    void handleGetMyIntegral(MyIntegralBean bean);
}
