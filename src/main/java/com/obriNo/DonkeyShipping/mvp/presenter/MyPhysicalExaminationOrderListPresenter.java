/*
 * Requests the user's physical examination order list and forwards it to the bound view.
 * getMyPhysicalExaminationOrderList passes the caller's map straight to ApiService, then the reply
 * runs through XApi's response check and scheduler before the subscriber calls
 * handleMyPhysicalExaminationOrderList or showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyPhysicalExaminationOrderListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyPhysicalExaminationOrderListContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyPhysicalExaminationOrderListPresenter extends XPresent<MyPhysicalExaminationOrderListContract>
{
    public void getMyPhysicalExaminationOrderList(Map<String, String> maps)
    {
        // Each call opens a new request and repeated calls are not merged, so a view paging
        // through results receives one callback per call.
        ApiService.getApiService().getMyPhysicalExaminationOrderList(maps)
                .compose(XApi.<MyPhysicalExaminationOrderListBean>getApiTransformer()).compose(XApi.<MyPhysicalExaminationOrderListBean>getScheduler())
                .subscribe(new ApiSubscriber<MyPhysicalExaminationOrderListBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures are dropped silently if no view is attached when they arrive.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(MyPhysicalExaminationOrderListBean myPhysicalExaminationOrderListBean) {
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleMyPhysicalExaminationOrderList(myPhysicalExaminationOrderListBean);
                        }
                    }
                });

    }

}
