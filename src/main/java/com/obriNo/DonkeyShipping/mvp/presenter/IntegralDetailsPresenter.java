/*
 * Loads the integral detail list. getMyIntegralDetailList forwards the caller's map to ApiService
 * and hands either the MyIntegralDetailListBean or a NetError to the attached view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralDetailListBean;
import com.obriNo.DonkeyShipping.mvp.contract.IntegralDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class IntegralDetailsPresenter extends XPresent<IntegralDetailsContract> {

    //我的积分列表
    public void getMyIntegralDetailList(Map<String, String> map) {
        // The presenter adds no parameters, so anything the list query needs must already be in
        // the map.
        ApiService.getApiService().getMyIntegralDetailList(map)
                .compose(XApi.<MyIntegralDetailListBean>getApiTransformer())
                .compose(XApi.<MyIntegralDetailListBean>getScheduler())
                .subscribe(new ApiSubscriber<MyIntegralDetailListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // A failed or rejected reply comes here instead of going to the list
                            // handler, and only while the view is attached.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyIntegralDetailListBean myIntegralDetailListBean) {
                        if (hasV()) {
                            getV().handleMyIntegralDetailList(myIntegralDetailListBean);
                        }
                    }
                });
    }

}
