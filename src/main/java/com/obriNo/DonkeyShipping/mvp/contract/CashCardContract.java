/*
 * Declares a cash card view bound to CashCardPresenter, with separate callbacks for the balance
 * bean and the card list bean, plus one taking a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardBalanceBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CashCardPresenter;

public interface CashCardContract extends IView<CashCardPresenter> {
    void showError(NetError error);

    void handleGetCashCardBalance(MyCashCardBalanceBean bean);

    void handleMyCashCardList(MyCashCardListBean bean);
}
