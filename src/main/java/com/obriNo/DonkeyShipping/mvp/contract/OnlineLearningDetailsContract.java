/*
 * View contract for OnlineLearningDetailsPresenter: implementations receive the details bean, the
 * outcome of saving a learning record, and NetError failures through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.StringDataBean;
import com.obriNo.DonkeyShipping.mvp.presenter.OnlineLearningDetailsPresenter;

public interface OnlineLearningDetailsContract extends IView<OnlineLearningDetailsPresenter>{

    void handleOnlineLearningDetails(OnlineLearningDetailsBean onlineLearningDetailsBean);

    /**
     * Unlike the InfoBean or BaseDataBean that other contracts here use for write results, the
     * save result arrives wrapped in StringDataBean.
     */
    void handleSaveLearningRecord(StringDataBean stringDataBean);

    void showError(NetError error);
}
