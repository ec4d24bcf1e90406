/*
 * Fetches the user's delivery job list and hands it to the bound view. The single method sends the
 * caller's parameter map through ApiService, passes the reply through XApi's response check and
 * then its scheduler, and routes a successful bean to handleMyDeliveryJobList and any NetError to
 * showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyDeliveryJobListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyDeliveryJobListContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyDeliveryJobListPresenter extends XPresent<MyDeliveryJobListContract>
{
    public void getMyDeliveryJobList(Map<String, String> maps)
    {
        ApiService.getApiService().getMyDeliveryJobList(maps)
                .compose(XApi.<MyDeliveryJobListBean>getApiTransformer()).compose(XApi.<MyDeliveryJobListBean>getScheduler())
                .subscribe(new ApiSubscriber<MyDeliveryJobListBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        // The view may have been detached before the reply arrives; skipping the
                        // call then avoids using a view that is no longer there.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(MyDeliveryJobListBean myDeliveryJobListBean) {
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleMyDeliveryJobList(myDeliveryJobListBean);
                        }
                    }
                });

    }
}
