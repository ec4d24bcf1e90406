/*
 * Loads the user's integral data and passes it to the bound view. getMyIntegral forwards the
 * parameter map to ApiService unchanged, and the subscriber delivers the bean to
 * handleGetMyIntegral or the NetError to showError, each only while a view is attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyIntegralContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyIntegralPresenter extends XPresent<MyIntegralContract>
{
    public void getMyIntegral(Map<String, String> maps)
    {
        ApiService.getApiService().getMyIntegral(maps)
                .compose(XApi.<MyIntegralBean>getApiTransformer()).compose(XApi.<MyIntegralBean>getScheduler())
                .subscribe(new ApiSubscriber<MyIntegralBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(MyIntegralBean myIntegralBean) {
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleGetMyIntegral(myIntegralBean);
                        }
                    }
                });

    }
}
