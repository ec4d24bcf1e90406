/*
 * Loads the certificate list for the attached view. getCertificateList forwards the caller's map
 * to ApiService and passes the reply through the library's API and scheduler transformers. It then
 * hands the list bean to handleCertificateList, or a NetError to showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.CertificateListBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CertificatePresenter extends XPresent<CertificateContract> {

    public void getCertificateList(Map<String, String> map) {
        ApiService.getApiService().getCertificateList(map)
                .compose(XApi.<CertificateListBean>getApiTransformer())
                .compose(XApi.<CertificateListBean>getScheduler())
                .subscribe(new ApiSubscriber<CertificateListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Network failures and responses that the transformer stage rejects both
                        // arrive here as a NetError.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CertificateListBean listBean) {
                        // When no view is attached this is skipped, so a reply that comes after
                        // the screen is gone has no effect.
                        if (hasV()) {
                            getV().handleCertificateList(listBean);
                        }
                    }
                });
    }
}
