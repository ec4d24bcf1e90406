/*
 * Serves the add-crew screen with two network requests: one loads the crew list and one submits an
 * addition. Both forward the caller's map to ApiService, apply the library's API and scheduler
 * transformers, and report to the view only while one is attached. No state is shared between the
 * two, so loading the list first is up to the caller.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.AddCrewBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.contract.AddCrewContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class AddCrewPresenter extends XPresent<AddCrewContract> {

    /**
     * Requests the crew list and passes the AddCrewBean to handleAddCrewList; an error goes to
     * showError instead, so the view gets one or the other.
     */
    public void getAddCrewList(Map<String, String> params) {
        ApiService.getApiService()
                .getAddCrewList(params)
                .compose(XApi.<AddCrewBean>getApiTransformer())
                .compose(XApi.<AddCrewBean>getScheduler())
                .subscribe(new ApiSubscriber<AddCrewBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Skipped when no view is attached, for example after the screen has been
                        // closed mid-request.
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(AddCrewBean bean) {
                        if (hasV())
                            getV().handleAddCrewList(bean);
                    }
                });
    }

    /**
     * Sends the new crew entry described by params. Success yields only a BaseDataBean, so the
     * view must re-request the list if it needs the updated rows.
     */
    public void addCrew(Map<String, String> params) {
        ApiService.getApiService()
                .addCrew(params)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(BaseDataBean bean) {
                        if (hasV())
                            getV().handleAddCrew(bean);
                    }
                });
    }

}
