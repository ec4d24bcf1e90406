/*
 * Loads the crew member's certificate management data and passes it to the attached view. The
 * caller's map goes to ApiService, and the reply runs through the library's API and scheduler
 * transformers before reaching handleCertificateManage, or showError on failure.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.CertificateManageBean;
import com.obriNo.DonkeyShipping.mvp.contract.CrewCertificateManageContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CrewCertificateManagePresenter extends XPresent<CrewCertificateManageContract> {

    /**
     * The map is forwarded unchanged, and the request is sent again on every call.
     */
    public void getCertificateManage(Map<String, String> map) {
        ApiService.getApiService().getCertificateManage(map)
                .compose(XApi.<CertificateManageBean>getApiTransformer())
                .compose(XApi.<CertificateManageBean>getScheduler())
                .subscribe(new ApiSubscriber<CertificateManageBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The hasV() guard drops both errors and results once the view has been
                        // detached.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CertificateManageBean certificateManageBean) {
                        if (hasV()) {
                            getV().handleCertificateManage(certificateManageBean);
                        }
                    }
                });
    }
}
