/*
 * Fetches and saves recruitment posts for an editing screen. Each public method fires one request
 * through ApiService, runs it through the library's result check and thread scheduling, and hands
 * the attached EditRecruitmentContract view either the decoded bean or a NetError. The methods
 * share no state besides that view, so they can be called in any order, and their replies can come
 * back in any order. A screen that needs both the tag list and the position classes must be ready
 * for either one to arrive first.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobTagListBean;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageDetailBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditRecruitmentContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class EditRecruitmentPresenter extends XPresent<EditRecruitmentContract> {

    //职位详情
    public void getRecruitmentManageDetail(Map<String, String> map) {
        // The map goes to the service unchanged, so the caller has to supply every request
        // parameter.
        ApiService.getApiService().getShipownerRecruitmentManageDetail(map)
                .compose(XApi.<RecruitmentManageDetailBean>getApiTransformer())
                .compose(XApi.<RecruitmentManageDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<RecruitmentManageDetailBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A reply can arrive after the view has been detached, so each callback
                        // checks hasV() first and drops the result rather than touching a missing
                        // view.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(RecruitmentManageDetailBean recruitmentManageDetailBean) {
                        // Only a response that passed the API transformer reaches here; a rejected
                        // one goes to onFail instead.
                        if (hasV()) {
                            getV().handleRecruitmentManageDetail(recruitmentManageDetailBean);
                        }
                    }
                });
    }

    //招聘标签列表
    public void getJobTagList() {
        // Takes no parameters, so the request carries nothing from the caller.
        ApiService.getApiService().getJobTagList()
                .compose(XApi.<JobTagListBean>getApiTransformer())
                .compose(XApi.<JobTagListBean>getScheduler())
                .subscribe(new ApiSubscriber<JobTagListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures from all four requests go to the same showError, so this
                        // callback alone does not tell the view which request failed.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(JobTagListBean jobTagListBean) {
                        if (hasV()) {
                            getV().handleJobTagList(jobTagListBean);
                        }
                    }
                });
    }

    //岗位分类职位
    public void getJobClassifyPosition() {
        // Like the tag list, this request needs no input.
        ApiService.getApiService().getJobClassifyPosition()
                .compose(XApi.<JobClassifyPositionBean>getApiTransformer())
                .compose(XApi.<JobClassifyPositionBean>getScheduler())
                .subscribe(new ApiSubscriber<JobClassifyPositionBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(JobClassifyPositionBean jobClassifyPositionBean) {
                        if (hasV()) {
                            getV().handleJobClassifyPosition(jobClassifyPositionBean);
                        }
                    }
                });
    }

    //保存与发布、保存与编辑
    public void saveOrEditRecruitmentManage(Map<String, String> map) {
        // One call serves both saving with publishing and saving an edit; this method does the
        // same thing either way and only forwards the map.
        ApiService.getApiService().saveOrEditRecruitmentManage(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            // The reply is the generic BaseDataBean rather than a detail bean, so
                            // a fresh copy of the post has to come from another
                            // getRecruitmentManageDetail call.
                            getV().handleSaveOrEditRecruitmentManage(baseDataBean);
                        }
                    }
                });
    }
}
