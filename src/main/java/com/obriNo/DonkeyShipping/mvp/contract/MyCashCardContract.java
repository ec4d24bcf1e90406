/*
 * Declares the view side for MyCashCardPresenter: the card list arrives as a MyCashCardListBean,
 * the exchange result as a plain BaseDataBean, and failures as NetError through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCashCardPresenter;

public interface MyCashCardContract extends IView<MyCashCardPresenter> {

    void showError(NetError error);

    void handleMyCashCardList(MyCashCardListBean bean);

    void handleExchangeCashCard(BaseDataBean bean);
}
