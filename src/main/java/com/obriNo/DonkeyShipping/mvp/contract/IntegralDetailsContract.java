/*
 * Declares the view side for IntegralDetailsPresenter, tied to it by IView's type parameter;
 * implementers receive a NetError or a MyIntegralDetailListBean through
 * handleMyIntegralDetailList.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralDetailListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.IntegralDetailsPresenter;

public interface IntegralDetailsContract extends IView<IntegralDetailsPresenter> {

    void showError(NetError error);

    void handleMyIntegralDetailList(MyIntegralDetailListBean bean);
}
