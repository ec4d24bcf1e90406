/*
 * Declares the view side for JobWantedPresenter: a recruit list and three classification beans
 * (position, certificate level and ship type) each arrive through their own handler, with NetError
 * sent to showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyCertLevelBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobWantedRecruitBean;
import com.obriNo.DonkeyShipping.mvp.presenter.JobWantedPresenter;

public interface JobWantedContract extends IView<JobWantedPresenter> {

    void showError(NetError error);

    void handleJobWantedRecruitList(JobWantedRecruitBean bean);

    /**
     * EditRecruitmentContract also takes this same JobClassifyPositionBean type.
     */
    void handleJobClassifyPosition(JobClassifyPositionBean bean);

    void handleJobClassifyCertLevel(JobClassifyCertLevelBean bean);

    void handleJobClassifyShipType(JobClassifyShipTypeBean bean);
}
