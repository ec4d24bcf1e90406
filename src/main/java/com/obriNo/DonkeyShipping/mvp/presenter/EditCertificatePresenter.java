/*
 * Saves a certificate by sending the caller's map to saveCertificate through XApi's transformer
 * and scheduler. It then reports the InfoBean reply to handleSaveCertificate, or the NetError to
 * showError, on the attached EditCertificateContract view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditCertificateContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class EditCertificatePresenter extends XPresent<EditCertificateContract> {
    /**
     * Fields are sent exactly as the view put them in the map, so any checking of them happens
     * before this call or on the server. Both callbacks test hasV() first, so a save that finishes
     * after the screen closes reaches no view.
     */
    public void saveCertificate(Map<String, String> request) {
        ApiService.getApiService().saveCertificate(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean data) {
                        if (hasV()) {
                            getV().handleSaveCertificate(data);
                        }
                    }
                });
    }
}
