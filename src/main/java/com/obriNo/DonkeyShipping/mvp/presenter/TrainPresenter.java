/*
 * Loads training data for a TrainContract view: a list filtered by caller parameters, its
 * classifications, and every classification type. Each public method sends one ApiService request,
 * passes it through XApi's API transformer and scheduler, and hands either the result or a
 * NetError to the view. The three requests are independent and the presenter keeps no state of its
 * own, so they can be called in any order and may overlap.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.TrainClassifyAllTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainClassifyBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainListBean;
import com.obriNo.DonkeyShipping.mvp.contract.TrainContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class TrainPresenter extends XPresent<TrainContract> {
    /**
     * The map goes to ApiService unchanged as the request parameters, so its keys must match what
     * getTrainList expects. The result arrives later through handleTrainList, not as a return
     * value.
     */
    public void getTrainList(Map<String,String> map) {
        ApiService.getApiService().getTrainList(map)
                .compose(XApi.<TrainListBean>getApiTransformer())
                .compose(XApi.<TrainListBean>getScheduler())
                .subscribe(new ApiSubscriber<TrainListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A response can come back after the view has been detached; hasV then
                        // skips delivery instead of calling into a missing view.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(TrainListBean trainListBean) {
                        if (hasV()) {
                            getV().handleTrainList(trainListBean);
                        }
                    }
                });
    }

    /**
     * Takes no parameters. Success reaches handleTrainClassify, and any failure reaches the same
     * showError used by the other two requests.
     */
    public void getTrainClassify() {
        ApiService.getApiService().getTrainClassify()
                .compose(XApi.<TrainClassifyBean>getApiTransformer())
                .compose(XApi.<TrainClassifyBean>getScheduler())
                .subscribe(new ApiSubscriber<TrainClassifyBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(TrainClassifyBean trainClassifyBean) {
                        if (hasV()) {
                            getV().handleTrainClassify(trainClassifyBean);
                        }
                    }
                });
    }

    /**
     * Same flow as getTrainClassify, but the result goes to handleTrainClassifyAllType, so the
     * view receives the two classification responses through separate handlers.
     */
    public void getTrainClassifyAllType() {
        ApiService.getApiService().getTrainClassifyAllType()
                .compose(XApi.<TrainClassifyAllTypeBean>getApiTransformer())
                .compose(XApi.<TrainClassifyAllTypeBean>getScheduler())
                .subscribe(new ApiSubscriber<TrainClassifyAllTypeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(TrainClassifyAllTypeBean trainClassifyAllTypeBean) {
                        if (hasV()) {
                            getV().handleTrainClassifyAllType(trainClassifyAllTypeBean);
                        }
                    }
                });
    }
}
