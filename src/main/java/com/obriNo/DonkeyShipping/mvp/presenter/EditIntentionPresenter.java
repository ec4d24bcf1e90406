/*
 * Backs a job-intention editor. It saves the caller's map and fetches the position and ship-type
 * lists, each reply going to its own handler on the attached EditIntentionContract view. Every
 * request passes through XApi's transformer and scheduler, and failures all go to showError.
 * Nothing is stored between calls, so the lists and the save can run in any order. Each reply is
 * delivered asynchronously when its request ends.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditIntentionContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class EditIntentionPresenter extends XPresent<EditIntentionContract> {
    /**
     * The map goes to saveIntention as is, and the InfoBean result goes to handleSaveIntention.
     */
    public void saveIntention(Map<String, String> request) {
        ApiService.getApiService().saveIntention(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean data) {
                        if (hasV()) {
                            getV().handleSaveIntention(data);
                        }
                    }
                });
    }

    /**
     * Takes no arguments; the position list goes to handleJobClassifyPosition, the same request
     * EditExperiencePresenter makes for its own view.
     */
    public void getJobClassifyPosition() {
        ApiService.getApiService().getJobClassifyPosition()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<JobClassifyPositionBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // Failures of the list loads and of the save share showError, so the view
                        // cannot tell them apart from the call alone.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(JobClassifyPositionBean data) {
                        if (hasV()) {
                            getV().handleJobClassifyPosition(data);
                        }
                    }
                });
    }

    /**
     * Takes no arguments; the JobClassifyShipTypeBean goes to handleJobClassifyShipType.
     */
    public void getJobClassifyShipType() {
        ApiService.getApiService().getJobClassifyShipType()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<JobClassifyShipTypeBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(JobClassifyShipTypeBean data) {
                        if (hasV()) {
                            getV().handleJobClassifyShipType(data);
                        }
                    }
                });
    }
}
