/*
 * Loads training details and training label details for the TrainDetailsContract view, each from a
 * caller-supplied parameter map. Each request goes through XApi's API transformer and scheduler
 * transformer before an ApiSubscriber delivers the typed bean to its own handler. Failures from
 * both requests share showError. The two requests run independently, so their replies may arrive
 * in either order.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainLabelInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.TrainDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class TrainDetailsPresenter extends XPresent<TrainDetailsContract> {

    //获取培训详情
    public void getTrainDetails(Map<String, String> map) {
        // The same service call is also made by TrainOrderPayPresenter.getTrainDetails; here its
        // TrainDetailsBean goes to handleTrainDetails on this contract.
        ApiService.getApiService().getTrainDetails(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<TrainDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(TrainDetailsBean beans) {
                        if (hasV()) {
                            getV().handleTrainDetails(beans);
                        }
                    }
                });
    }

    //获取培训标签详情
    public void getTrainLabelInfo(Map<String, String> map) {
        // The label reply is a separate TrainLabelInfoBean delivered to handleTrainLabelInfo, so
        // the view can update label content without waiting for the main details.
        ApiService.getApiService().getTrainLabelInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<TrainLabelInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(TrainLabelInfoBean beans) {
                        if (hasV()) {
                            getV().handleTrainLabelInfo(beans);
                        }
                    }
                });
    }
}
