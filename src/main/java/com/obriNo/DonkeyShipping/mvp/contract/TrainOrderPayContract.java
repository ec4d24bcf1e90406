/*
 * Declares the view bound to TrainOrderPayPresenter: it takes a TrainDetailsBean, the same type
 * TrainDetailsContract uses, separate PayZfbBean and PayWxBean results for the two payment
 * callbacks, and a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.PayWxBean;
import com.obriNo.DonkeyShipping.mvp.bean.PayZfbBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.TrainOrderPayPresenter;

public interface TrainOrderPayContract extends IView<TrainOrderPayPresenter> {

    void handleTrainDetails(TrainDetailsBean trainDetails);

    void handlePayZfb(PayZfbBean payZfb);

    void handlePayWx(PayWxBean payWx);

    void showError(NetError error);

}
