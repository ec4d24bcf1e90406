/*
 * Drives a training order payment screen. It fetches the training details, then requests payment
 * data for one of two channels, each from a caller-built map. All three requests pass through
 * XApi's API and scheduler transformers and send their typed bean to a matching handler on
 * TrainOrderPayContract, or any NetError to showError. The presenter does not enforce an order
 * between fetching details and paying; the view decides when to call each.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.PayWxBean;
import com.obriNo.DonkeyShipping.mvp.bean.PayZfbBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.TrainOrderPayContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class TrainOrderPayPresenter extends XPresent<TrainOrderPayContract> {
    //获取培训详情
    public void getTrainDetails(Map<String, String> map) {
        // This repeats TrainDetailsPresenter.getTrainDetails with the same service call, but here
        // the result reaches this screen's handleTrainDetails.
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

    //支付宝支付(培训)
    public void payZfb(Map<String, String> map) {
        // Only the PayZfbBean from the server is obtained here; the presenter starts no payment
        // itself and leaves that to the view's handlePayZfb.
        ApiService.getApiService().payZfb(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<PayZfbBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(PayZfbBean beans) {
                        if (hasV()) {
                            getV().handlePayZfb(beans);
                        }
                    }
                });
    }

    //微信支付(培训)
    public void payWx(Map<String, String> map) {
        // This mirrors payZfb for the other channel: the PayWxBean is handed to handlePayWx, and
        // failures use the same showError, so the view cannot tell from that callback which
        // channel failed.
        ApiService.getApiService().payWx(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<PayWxBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(PayWxBean beans) {
                        if (hasV()) {
                            getV().handlePayWx(beans);
                        }
                    }
                });
    }
}
