/*
 * View contract for SelectCashCardPresenter: the card list arrives as one SelectCashCardBean, and
 * failures arrive as NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.SelectCashCardBean;
import com.obriNo.DonkeyShipping.mvp.presenter.SelectCashCardPresenter;

public interface SelectCashCardContract extends IView<SelectCashCardPresenter>{

    void handleSelectCashCardList(SelectCashCardBean selectCashCardBean);

    void showError(NetError error);
}
