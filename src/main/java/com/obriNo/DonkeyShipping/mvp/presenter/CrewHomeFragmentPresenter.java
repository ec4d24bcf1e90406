/*
 * Fetches the data behind a crew home screen and hands each result to the attached view. Every
 * public method starts one request through the shared ApiService instance, runs it through XApi's
 * response transformer and then its scheduler, and subscribes with an ApiSubscriber whose two
 * callbacks pass either the failure to showError or the decoded bean to one matching handle method
 * on the view. The presenter holds no fields of its own, so the seven requests are independent and
 * can be started in any order. Their answers arrive asynchronously and may come back in a
 * different order than they were started.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeBannerBean;
import com.obriNo.DonkeyShipping.mvp.bean.HotTrainTagBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.CrewHomeFragmentContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

/**
 * The view type is the contract interface, so getV() returns a CrewHomeFragmentContract and every
 * callback below calls a method declared there.
 */
public class CrewHomeFragmentPresenter extends XPresent<CrewHomeFragmentContract> {
    /**
     * Takes no arguments, so the request carries nothing from the caller; the banner bean goes to
     * handleHomeBanner.
     */
    public void getHomeBannerList() {
        // The subscription returned here is not stored, so this request cannot be cancelled from
        // the presenter. The hasV() checks in the callbacks are what stop a late answer from
        // reaching a detached view.
        ApiService.getApiService().getHomeBannerList()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<HomeBannerBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // hasV() is checked on failure as well as on success. A request that ends
                        // after the view has gone is dropped silently rather than calling
                        // showError with no view.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(HomeBannerBean data) {
                        if (hasV()) {
                            getV().handleHomeBanner(data);
                        }
                    }
                });
    }

    /**
     * The caller builds the request map and it is handed to ApiService as is; the InfoBean result
     * goes to handleCustomerService.
     */
    public void getCustomerService(Map<String, String> request) {
        ApiService.getApiService().getCustomerService(request)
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
                            getV().handleCustomerService(data);
                        }
                    }
                });
    }

    /**
     * Same chain with no parameters; the HotTrainTagBean is delivered to handleHotTrainTag.
     */
    public void getHotTrainTag() {
        ApiService.getApiService().getHotTrainTag()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<HotTrainTagBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(HotTrainTagBean data) {
                        if (hasV()) {
                            getV().handleHotTrainTag(data);
                        }
                    }
                });
    }

    /**
     * Returns InfoBean like getCustomerService but reports through handleSocialSecurity, so the
     * view tells the two answers apart by which handler is called.
     */
    public void getSocialSecurity() {
        ApiService.getApiService().getSocialSecurity()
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
                            getV().handleSocialSecurity(data);
                        }
                    }
                });
    }

    /**
     * Sends a BaseDataBean to handleIsSocialSecurityHide. The presenter does not read the flag
     * itself, so deciding what to hide is left to the view.
     */
    public void getIsSocialSecurityHide(Map<String, String> request) {
        ApiService.getApiService().getIsSocialSecurityHide(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean data) {
                        if (hasV()) {
                            getV().handleIsSocialSecurityHide(data);
                        }
                    }
                });
    }

    /**
     * Mirrors getIsSocialSecurityHide with its own endpoint and its own handler,
     * handleIsHideForumAndPhysical, so both may be in flight at once without mixing their results.
     */
    public void getIsHideForumAndPhysical(Map<String, String> request) {
        ApiService.getApiService().getIsHideForumAndPhysical(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean data) {
                        if (hasV()) {
                            getV().handleIsHideForumAndPhysical(data);
                        }
                    }
                });
    }

    /**
     * The user-info bean goes to handleUserInfo. Failures from all seven requests share showError,
     * so the error alone does not tell the view which request failed.
     */
    public void getUserInfo(Map<String, String> request) {
        ApiService.getApiService().getUserInfo(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyUserInfoBean data) {
                        if (hasV()) {
                            getV().handleUserInfo(data);
                        }
                    }
                });
    }
}
