/*
 * Starts payment for a certificate order through one of two channels and returns the server's
 * reply to the attached view. Each method sends the caller's map to the matching ApiService call
 * and runs the reply through the library's API and scheduler transformers. Failures go to
 * showError and results go to the channel's own handler. The two methods share no state, so they
 * can be called in any order or more than once.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.PayWxBean;
import com.obriNo.DonkeyShipping.mvp.bean.PayZfbBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateOrderPayContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

/**
 * 证书支付订单的处理中心
 */
public class CertificateOrderPayPresenter extends XPresent<CertificateOrderPayContract> {

    /**
     * The request parameters come entirely from the caller, and the map is forwarded without any
     * check or change.
     */
    public void payZfb(Map<String, String> map) {
        ApiService.getApiService().payZfb(map)
                .compose(XApi.<PayZfbBean>getApiTransformer())
                .compose(XApi.<PayZfbBean>getScheduler())
                .subscribe(new ApiSubscriber<PayZfbBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The view can be detached before the reply arrives, so every callback
                        // tests hasV() first and drops the result when no view is attached.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(PayZfbBean listBean) {
                        if (hasV()) {
                            getV().handlePayZfb(listBean);
                        }
                    }
                });
    }

    /**
     * This follows the same path as payZfb, but a successful reply goes to handlePayWx.
     */
    public void payWx(Map<String, String> map) {
        ApiService.getApiService().payWx(map)
                .compose(XApi.<PayWxBean>getApiTransformer())
                .compose(XApi.<PayWxBean>getScheduler())
                .subscribe(new ApiSubscriber<PayWxBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(PayWxBean listBean) {
                        if (hasV()) {
                            getV().handlePayWx(listBean);
                        }
                    }
                });
    }
}
