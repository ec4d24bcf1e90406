/*
 * View contract for ShareCashCardResultPresenter, receiving the created card as CreateCashCardBean
 * and failures as NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.CreateCashCardBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ShareCashCardResultPresenter;

public interface ShareCashCardResultContract extends IView<ShareCashCardResultPresenter> {

    void handleCreateCashCard(CreateCashCardBean createCashCardBean);

    void showError(NetError error);
}
