/*
 * Looks up shipping logistics information for a certificate, forwarding the caller's map to
 * ApiService through XApi's transformer and scheduler. The result goes to
 * handleMyCertificateLogistics on the attached view, or to showError on failure.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateLogisticsBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCertificateLogisticsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyCertificateLogisticsPresenter extends XPresent<MyCertificateLogisticsContract> {

    public MyCertificateLogisticsPresenter() {
    }

    /**
     * 我的证书--详情--查询物流信息
     */
    public void getMyCertificateLogistics(Map<String, String> map) {
        // This request runs separately from the certificate-details request. The view decides when
        // to make it and which certificate to query.
        ApiService.getApiService().getMyCertificateLogistics(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyCertificateLogisticsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A late failure after the view is detached is ignored and never retried.
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(MyCertificateLogisticsBean o) {
                        if (hasV()) { getV().handleMyCertificateLogistics(o); }
                    }
                });
    }

}
