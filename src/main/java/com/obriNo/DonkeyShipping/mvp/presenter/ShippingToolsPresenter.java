/*
 * Loads the shipping tools list for the ShippingToolsContract view from a caller-built parameter
 * map. The request passes through XApi's API and scheduler transformers, then sends the
 * ShippingToolsBean to handleShippingToolsList, or any NetError to showError, only while a view is
 * attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.ShippingToolsBean;
import com.obriNo.DonkeyShipping.mvp.contract.ShippingToolsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ShippingToolsPresenter extends XPresent<ShippingToolsContract> {

    //获取航运工具列表
    public void getShippingToolsList(Map<String, String> map) {
        // Each call issues a fresh request with no caching, so calling it again, for example on
        // refresh, fetches the list anew.
        ApiService.getApiService().getShippingToolsList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<ShippingToolsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(ShippingToolsBean beans) {
                        if (hasV()) {
                            getV().handleShippingToolsList(beans);
                        }
                    }
                });
    }
}
