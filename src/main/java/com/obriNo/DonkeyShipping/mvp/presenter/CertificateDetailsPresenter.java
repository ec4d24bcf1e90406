/*
 * Loads one certificate's details for display through a single request. The parameter map is
 * forwarded to ApiService and run through the library's API and scheduler transformers. The bean
 * or NetError is then delivered to the view if it is still attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.CertificateDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CertificateDetailsPresenter extends XPresent<CertificateDetailsContract> {

    /**
     * Passes the CertificateDetailsBean to handleCertificateDetails on success and to showError on
     * failure; the reply is dropped if no view remains.
     */
    public void getCertificateDetails(Map<String, String> params) {
        ApiService.getApiService()
                .getCertificateDetails(params)
                .compose(XApi.<CertificateDetailsBean>getApiTransformer())
                .compose(XApi.<CertificateDetailsBean>getScheduler())
                .subscribe(new ApiSubscriber<CertificateDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(CertificateDetailsBean bean) {
                        if (hasV())
                            getV().handleCertificateDetails(bean);
                    }
                });
    }

}
