/*
 * Supports editing a work-experience entry. One method saves the caller's map, and two fetch the
 * position and ship-type lists, each result going to its own handler on the attached
 * EditExperienceContract view. All three run through XApi's transformer and scheduler and report
 * failures to showError. The two list requests take no arguments and share no state with the save,
 * so they can be started together. Their data reaches the view only through
 * handleJobClassifyPosition and handleJobClassifyShipType.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditExperienceContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class EditExperiencePresenter extends XPresent<EditExperienceContract> {
    /**
     * The map is sent as is, and the InfoBean reply goes to handleSaveExperience.
     */
    public void saveExperience(Map<String, String> request) {
        ApiService.getApiService().saveExperience(request)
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
                            getV().handleSaveExperience(data);
                        }
                    }
                });
    }

    /**
     * Uses the same endpoint and handler name as EditIntentionPresenter, but the handler here is
     * called on an EditExperienceContract view.
     */
    public void getJobClassifyPosition() {
        ApiService.getApiService().getJobClassifyPosition()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<JobClassifyPositionBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // A failed list load is reported through the same showError as a failed
                        // save, so the error alone does not say which call failed.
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
     * Takes no parameters; the JobClassifyShipTypeBean goes to handleJobClassifyShipType.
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
