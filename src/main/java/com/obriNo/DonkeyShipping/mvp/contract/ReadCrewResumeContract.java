/*
 * View contract for ReadCrewResumePresenter: one CrewResumeDetailBean carries the resume detail,
 * and request failures arrive as NetError through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.CrewResumeDetailBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ReadCrewResumePresenter;

public interface ReadCrewResumeContract extends IView<ReadCrewResumePresenter>{

    void handleCrewResumeDetail(CrewResumeDetailBean crewResumeDetailBean);

    void showError(NetError error);
}
