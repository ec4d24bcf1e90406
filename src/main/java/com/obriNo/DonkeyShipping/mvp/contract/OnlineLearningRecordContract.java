/*
 * View contract binding a view to OnlineLearningRecordPresenter, with one callback for the
 * OnlineLearningRecordBean result and one, showError, for NetError failures.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningRecordBean;
import com.obriNo.DonkeyShipping.mvp.presenter.OnlineLearningRecordPresenter;

public interface OnlineLearningRecordContract extends IView<OnlineLearningRecordPresenter>{

    void handleOnlineLearningRecord(OnlineLearningRecordBean onlineLearningRecordBean);

    void showError(NetError error);
}
