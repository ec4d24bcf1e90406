/*
 * Declares the view bound to TrainPresenter, with three result callbacks, each typed to its own
 * bean (TrainListBean, TrainClassifyBean, TrainClassifyAllTypeBean), and a single showError that
 * takes a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.TrainClassifyAllTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainClassifyBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.TrainPresenter;

public interface TrainContract extends IView<TrainPresenter> {

    void handleTrainList(TrainListBean trainListBean);

    void handleTrainClassify(TrainClassifyBean trainClassifyBean);

    void handleTrainClassifyAllType(TrainClassifyAllTypeBean trainClassifyAllTypeBean);

    void showError(NetError error);

}
