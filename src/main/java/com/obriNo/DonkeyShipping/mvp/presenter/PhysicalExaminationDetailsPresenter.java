/*
 * Loads physical examination details and hands the bean, or the failure as a NetError, to the view
 * implementing PhysicalExaminationDetailsContract.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.PhysicalExaminationDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.PhysicalExaminationDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class PhysicalExaminationDetailsPresenter extends XPresent<PhysicalExaminationDetailsContract> {

    /**
     * The map goes to the service unchanged. The response transformer is applied before the
     * scheduler transformer, and no subscription handle is kept, so the call can't be cancelled
     * from here.
     */
    public void getPhysicalExaminationDetails(Map<String, String> map) {
        ApiService.getApiService().getPhysicalExaminationDetails(map)
                .compose(XApi.<PhysicalExaminationDetailsBean>getApiTransformer())
                .compose(XApi.<PhysicalExaminationDetailsBean>getScheduler())
                .subscribe(new ApiSubscriber<PhysicalExaminationDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A reply that arrives after the view is detached is discarded without
                        // retry.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(PhysicalExaminationDetailsBean physicalExaminationDetailsBean) {
                        if (hasV()) {
                            getV().handlePhysicalExaminationDetails(physicalExaminationDetailsBean);
                        }
                    }
                });
    }
}
