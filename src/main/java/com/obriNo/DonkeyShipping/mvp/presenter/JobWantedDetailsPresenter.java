/*
 * Loads a job posting's details and carries out the user's actions on it: saving or unsaving the
 * posting, checking the saved and resume-sent state, sending a resume, and fetching the user's own
 * resume. Each public method starts one request through ApiService and applies XApi's API
 * transformer and then its scheduler. It hands the resulting bean to the attached view's matching
 * handle method. Every failure goes to the same showError callback, so that callback alone cannot
 * tell the view which of the five requests failed. The presenter holds no state of its own, and
 * nothing here orders requests that are started together.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.CollectionOrCancelJobBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobCollectionAndDeliveryStateBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.SendResumeBean;
import com.obriNo.DonkeyShipping.mvp.contract.JobWantedDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class JobWantedDetailsPresenter extends XPresent<JobWantedDetailsContract> {

    /**
     * Sets nothing up. The view is bound later through XPresent, and until then the hasV() checks
     * drop any result that arrives.
     */
    public JobWantedDetailsPresenter() {
    }

    /**
     * 求职详情
     */
    public void getJobDetails(Map<String, String> map) {
        // The map is forwarded unchanged as the request's parameters. No key is added or checked
        // here, so the caller must already have put in everything the endpoint needs.
        ApiService.getApiService().getJobDetails(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<JobDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The response arrives after this method has returned, and by then the
                        // view may have been detached. Checking first keeps getV() from being
                        // asked for a view that is gone, so a late failure is simply dropped.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(JobDetailsBean o) {
                        if (hasV()) {
                            // The bean is passed on exactly as received. Reading its fields and
                            // deciding what to show is left to the view.
                            getV().handleJobDetails(o);
                        }
                    }
                });
    }

    /**
     * 添加求职收藏或取消收藏
     */
    public void collectionOrCancelJob(Map<String, String> map) {
        // The same request is sent whether the user is saving or cancelling. Only the contents of
        // map can tell the two apart.
        ApiService.getApiService().collectionOrCancelJob(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CollectionOrCancelJobBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CollectionOrCancelJobBean o) {
                        if (hasV()) {
                            getV().handleCollectionOrCancelJob(o);
                        }
                    }
                });
    }

    /**
     * 查询是否收藏当前求职和投递简历
     */
    public void getJobCollectionAndDeliveryState(Map<String, String> map) {
        // Results arrive through a handler separate from the save/cancel one. After
        // collectionOrCancelJob or sendResume, the view must call this again itself if it wants
        // the state refreshed.
        ApiService.getApiService().getJobCollectionAndDeliveryState(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<JobCollectionAndDeliveryStateBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(JobCollectionAndDeliveryStateBean o) {
                        if (hasV()) {
                            getV().handleJobCollectionAndDeliveryState(o);
                        }
                    }
                });
    }

    /**
     * 投递简历
     */
    public void sendResume(Map<String, String> map) {
        // Sending a resume triggers no follow-up request here. The view receives only the
        // SendResumeBean through handleSendResume.
        ApiService.getApiService().sendResume(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<SendResumeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(SendResumeBean o) {
                        if (hasV()) {
                            getV().handleSendResume(o);
                        }
                    }
                });
    }

    /**
     * 我的简历
     */
    public void getMyResume() {
        // Takes no parameters, so the request carries nothing from the screen.
        ApiService.getApiService().getMyResume()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyResumeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyResumeBean o) {
                        if (hasV()) {
                            getV().handleMyResume(o);
                        }
                    }
                });
    }
}
