/*
 * Declares the view side for IntegralWithdrawalRecordPresenter, tied to it by IView's type
 * parameter; implementers receive a NetError or an IntegralWithdrawalRecordBean through
 * handleMyWithdrawRecordList.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.IntegralWithdrawalRecordBean;
import com.obriNo.DonkeyShipping.mvp.presenter.IntegralWithdrawalRecordPresenter;

public interface IntegralWithdrawalRecordContract extends IView<IntegralWithdrawalRecordPresenter> {

    void showError(NetError error);

    void handleMyWithdrawRecordList(IntegralWithdrawalRecordBean bean);
}
