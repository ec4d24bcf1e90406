/*
 * Places a certificate purchase for the order confirmation screen through one request. The
 * caller's map is forwarded unchanged, the library's API and scheduler transformers are applied,
 * and the result or error reaches the view only when attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BuyCertificateBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateConfirmOrderContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CertificateConfirmOrderPresenter extends XPresent<CertificateConfirmOrderContract> {

    /**
     * Each call submits a new purchase request and nothing here blocks repeated calls, so the view
     * must prevent double submission. The reply arrives as a BuyCertificateBean.
     */
    public void buyCertificate(Map<String, String> params) {
        ApiService.getApiService()
                .buyCertificate(params)
                .compose(XApi.<BuyCertificateBean>getApiTransformer())
                .compose(XApi.<BuyCertificateBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyCertificateBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(BuyCertificateBean bean) {
                        if (hasV())
                            getV().handleBuyCertificate(bean);
                    }
                });
    }

}
