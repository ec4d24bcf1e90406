/*
 * Declares a training order confirmation view bound to ConfirmTrainOrderPresenter that receives
 * selectable cash cards, the purchase result, student info, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BuyTrainBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetTrainStudentInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectCashCardBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ConfirmTrainOrderPresenter;

public interface ConfirmTrainOrderContract extends IView<ConfirmTrainOrderPresenter> {
    void showError(NetError error);

    /**
     * Cash cards for selection come as SelectCashCardBean, a different type from the
     * MyCashCardListBean the cash card contract uses.
     */
    void handleSelectCashCardList(SelectCashCardBean bean);

    void handleBuyTrain(BuyTrainBean bean);

    void handleTrainStudentInfo(GetTrainStudentInfoBean bean);
}
