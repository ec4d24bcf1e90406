/*
 * Loads an online learning item's details and saves a learning record, reporting each outcome to
 * the view implementing OnlineLearningDetailsContract. Both methods follow one pattern: request
 * through ApiService, apply the XApi response transformer and then its scheduler, and forward
 * either the bean or a NetError. Nothing is shared between them and the code imposes no order, so
 * a record may be saved before, after or without the details being loaded.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.StringDataBean;
import com.obriNo.DonkeyShipping.mvp.contract.OnlineLearningDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class OnlineLearningDetailsPresenter extends XPresent<OnlineLearningDetailsContract> {
    /**
     * The map is passed to the service as is; required keys are not checked here.
     */
    public void getOnlineLearningDetails(Map<String, String> map) {
        ApiService.getApiService().getOnlineLearningDetails(map)
                .compose(XApi.<OnlineLearningDetailsBean>getApiTransformer())
                .compose(XApi.<OnlineLearningDetailsBean>getScheduler())
                .subscribe(new ApiSubscriber<OnlineLearningDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(OnlineLearningDetailsBean onlineLearningDetailsBean) {
                        if (hasV()) {
                            getV().handleOnlineLearningDetails(onlineLearningDetailsBean);
                        }
                    }
                });
    }

    /**
     * Failures come back through the same showError as the details request, so the callback alone
     * doesn't say which one failed.
     */
    public void saveLearningRecord(Map<String, String> map) {
        ApiService.getApiService().saveLearningRecord(map)
                .compose(XApi.<StringDataBean>getApiTransformer())
                .compose(XApi.<StringDataBean>getScheduler())
                .subscribe(new ApiSubscriber<StringDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(StringDataBean stringDataBean) {
                        // If the view has gone away the save result is ignored, though the request
                        // has already been sent and is not undone.
                        if (hasV()) {
                            getV().handleSaveLearningRecord(stringDataBean);
                        }
                    }
                });
    }
}
