/*
 * Feeds a job list screen. One method fetches the recruitment/job-seeking list using
 * caller-supplied filters, and three parameterless methods fetch lookup lists for positions,
 * certificate levels and ship types. Each request runs through XApi's API transformer and
 * scheduler. Its bean goes to a dedicated view handler, while every failure shares showError. The
 * four calls are independent, and none waits for another.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyCertLevelBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobWantedRecruitBean;
import com.obriNo.DonkeyShipping.mvp.contract.JobWantedContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class JobWantedPresenter extends XPresent<JobWantedContract> {

    /**
     * Sets nothing up. Until a view is attached, results are discarded by the hasV() checks.
     */
    public JobWantedPresenter() {
    }

    /**
     * 招聘/求职列表
     */
    public void getJobWantedRecruitList(Map<String, String> map) {
        // Any filters the view wants must already be in map, because nothing is added here.
        // Reloading with the same map repeats the same query.
        ApiService.getApiService().getJobWantedRecruitList(map)
                  .compose(XApi.getApiTransformer())
                  .compose(XApi.getScheduler())
                  .subscribe(new ApiSubscriber<JobWantedRecruitBean>() {
                      @Override
                      protected void onFail(NetError error) {
                          // A failure that arrives after the view is detached is silently dropped,
                          // with no retry.
                          if (hasV()) { getV().showError(error); }
                      }
                      @Override
                      public void onNext(JobWantedRecruitBean o) {
                          if (hasV()) { getV().handleJobWantedRecruitList(o); }
                      }
                  });
    }

    /**
     * 职业分类-职位分类
     */
    public void getJobClassifyPosition() {
        // The same lookup is requested on every call. This presenter keeps no copy, so each repeat
        // goes back to ApiService.
        ApiService.getApiService().getJobClassifyPosition()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<JobClassifyPositionBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(JobClassifyPositionBean o) {
                        if (hasV()) { getV().handleJobClassifyPosition(o); }
                    }
                });
    }

    /**
     * 职业分类-证书等级
     */
    public void getJobClassifyCertLevel() {
        // Works like the position lookup: no input, no cached result, and the bean goes straight
        // to handleJobClassifyCertLevel.
        ApiService.getApiService().getJobClassifyCertLevel()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<JobClassifyCertLevelBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(JobClassifyCertLevelBean o) {
                        if (hasV()) { getV().handleJobClassifyCertLevel(o); }
                    }
                });
    }

    /**
     * 职业分类-船型分类
     */
    public void getJobClassifyShipType() {
        // Independent of the other two lookups. The view may call the three in any order and
        // receive them in any order.
        ApiService.getApiService().getJobClassifyShipType()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<JobClassifyShipTypeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(JobClassifyShipTypeBean o) {
                        if (hasV()) { getV().handleJobClassifyShipType(o); }
                    }
                });
    }
}
