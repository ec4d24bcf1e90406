/*
 * View contract for ReadDeliverResumePresenter. Its callback is named handleCrewResumeList yet
 * takes a ReadDeliverResumeBean, and NetError failures go to showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.ReadDeliverResumeBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ReadDeliverResumePresenter;

public interface ReadDeliverResumeContract extends IView<ReadDeliverResumePresenter>{

    void handleCrewResumeList(ReadDeliverResumeBean readDeliverResumeBean);

    void showError(NetError error);
}
