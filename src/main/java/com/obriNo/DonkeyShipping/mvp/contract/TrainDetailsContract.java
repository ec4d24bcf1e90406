/*
 * Declares the view bound to TrainDetailsPresenter: handleTrainDetails takes a TrainDetailsBean,
 * handleTrainLabelInfo takes a TrainLabelInfoBean, and both results share the one NetError
 * callback.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainLabelInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.TrainDetailsPresenter;

public interface TrainDetailsContract extends IView<TrainDetailsPresenter> {

    void handleTrainDetails(TrainDetailsBean trainDetails);

    void handleTrainLabelInfo(TrainLabelInfoBean trainLabelInfo);

    void showError(NetError error);
}
