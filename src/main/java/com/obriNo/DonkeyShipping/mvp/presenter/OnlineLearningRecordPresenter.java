/*
 * Fetches the online learning record for the view implementing OnlineLearningRecordContract. It
 * sends the map's parameters through ApiService and returns the bean or a NetError to the view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningRecordBean;
import com.obriNo.DonkeyShipping.mvp.contract.OnlineLearningRecordContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class OnlineLearningRecordPresenter extends XPresent<OnlineLearningRecordContract> {
    /**
     * Nothing from the subscription is stored, so a request in flight can't be cancelled and
     * repeated calls each produce their own callback.
     */
    public void getOnlineLearningRecord(Map<String, String> map) {
        ApiService.getApiService().getOnlineLearningRecord(map)
                .compose(XApi.<OnlineLearningRecordBean>getApiTransformer())
                .compose(XApi.<OnlineLearningRecordBean>getScheduler())
                .subscribe(new ApiSubscriber<OnlineLearningRecordBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Dropped when the view is no longer attached.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(OnlineLearningRecordBean onlineLearningRecordBean) {
                        if (hasV()) {
                            getV().handleOnlineLearningRecord(onlineLearningRecordBean);
                        }
                    }
                });
    }
}
