/*
 * Serves the shipowner's personal page: it loads user info, fetches customer service details and
 * logs the user out. Each method starts a single ApiService request, runs the reply through XApi's
 * response check and scheduler, and passes success to a matching handle method on the view or the
 * NetError to showError. The methods share no state, so they can be called in any order.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyShipownerContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyShipownerPresenter extends XPresent<MyShipownerContract>
{
    public void getUserInfo(Map<String, String> maps)
    {
        ApiService.getApiService().getUserInfo(maps)
                .compose(XApi.<MyUserInfoBean>getApiTransformer()).compose(XApi.<MyUserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(MyUserInfoBean myUserInfoBean) {
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleUserInfo(myUserInfoBean);
                        }
                    }
                });
    }

    /**
     * The customer service reply arrives as a generic InfoBean; reading its fields is left to
     * handleCustomerService.
     */
    public void getCustomerService(Map<String, String> maps)
    {
        ApiService.getApiService().getCustomerService(maps)
                .compose(XApi.<InfoBean>getApiTransformer()).compose(XApi.<InfoBean>getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(InfoBean infoBean) {
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleCustomerService(infoBean);
                        }
                    }
                });
    }

    /**
     * Takes no parameters, and nothing local is cleared here, so any session cleanup happens in
     * the view's handleUserLoginOut.
     */
    public void  userLoginOut(){
        ApiService.getApiService().userLoginOut()
                .compose(XApi.<InfoBean>getApiTransformer()).compose(XApi.<InfoBean>getScheduler()).subscribe(new ApiSubscriber<InfoBean>() {
            @Override
            protected void onFail(NetError error) {
                // On a failed logout handleUserLoginOut is not called and the view gets only
                // showError.
                if (hasV()) {
                    getV().showError(error);
                }
            }

            @Override
            public void onNext(InfoBean infoBean) {
                if (hasV()) {
                    // Skipped when the view has already gone, so a logout finishing after the
                    // screen closes triggers no handler.
                    getV().handleUserLoginOut(infoBean);
                }
            }
        });

    }
}
