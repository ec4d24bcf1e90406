/*
 * Declares the view side for IntegralWithdrawalPresenter: a MyIntegralBean arrives through
 * handleGetMyIntegral, the withdrawal result as a plain BaseDataBean, and any NetError through
 * showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.presenter.IntegralWithdrawalPresenter;

public interface IntegralWithdrawalContract extends IView<IntegralWithdrawalPresenter> {

    void showError(NetError error);

    void handleGetMyIntegral(MyIntegralBean bean);

    void handleIntegralWithdrawal(BaseDataBean bean);
}
