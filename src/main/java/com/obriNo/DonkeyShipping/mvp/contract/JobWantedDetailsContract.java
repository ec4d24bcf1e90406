/*
 * Declares the view side for JobWantedDetailsPresenter, covering one job's details, its collection
 * and delivery state, sending a resume and loading the user's resume. Each has a dedicated bean
 * type, and NetError goes through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.CollectionOrCancelJobBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobCollectionAndDeliveryStateBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.SendResumeBean;
import com.obriNo.DonkeyShipping.mvp.presenter.JobWantedDetailsPresenter;

public interface JobWantedDetailsContract extends IView<JobWantedDetailsPresenter> {

    void showError(NetError error);

    void handleJobDetails(JobDetailsBean bean);

    /**
     * One handler serves both collecting and cancelling, and both are reported through a single
     * CollectionOrCancelJobBean.
     */
    void handleCollectionOrCancelJob(CollectionOrCancelJobBean bean);

    void handleSendResume(SendResumeBean bean);

    void handleMyResume(MyResumeBean bean);

    void handleJobCollectionAndDeliveryState(JobCollectionAndDeliveryStateBean bean);
}
