/*
 * Loads the user's certificate list by forwarding the caller's map through ApiService, XApi's
 * transformer and its scheduler. The result goes to handleMyCertificateList on the attached view,
 * or to showError on failure.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCertificateContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyCertificatePresenter extends XPresent<MyCertificateContract> {

    public MyCertificatePresenter() {
    }

    /**
     * 我的证书列表
     */
    public void getMyCertificateList(Map<String, String> map) {
        // The map is passed unchanged, so any paging or filtering must already be set by the
        // caller.
        ApiService.getApiService().getMyCertificateList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyCertificateBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Skipped once the view is detached, so no error is shown for a screen
                        // that is gone.
                        if (hasV()) { getV().showError(error); }
                    }

                    @Override
                    public void onNext(MyCertificateBean o) {
                        if (hasV()) { getV().handleMyCertificateList(o); }
                    }
                });
    }

}
