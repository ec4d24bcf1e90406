/*
 * Fetches the details of one of the user's certificates, passing the caller's map to ApiService
 * and applying XApi's transformer and scheduler. The result goes to the attached view's
 * handleMyCertificateDetails, or to showError on failure.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCertificateDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyCertificateDetailsPresenter extends XPresent<MyCertificateDetailsContract> {

    public MyCertificateDetailsPresenter() {
    }

    /**
     * 我的证书--详情
     */
    public void getMyCertificateDetails(Map<String, String> map) {
        // Which certificate is fetched depends only on the map. Nothing here checks that it
        // contains an identifier.
        ApiService.getApiService().getMyCertificateDetails(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyCertificateDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Only called while a view is attached, so a reply after the screen closes
                        // is discarded.
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(MyCertificateDetailsBean o) {
                        if (hasV()) { getV().handleMyCertificateDetails(o); }
                    }
                });
    }
}
