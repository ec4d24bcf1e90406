/*
 * Backs an online booking screen with two independent requests: a province list without parameters
 * and a hospital list that depends on a map. Each request runs through the library's API and
 * scheduler transformers. The reply reaches the view only while one is attached, with data going
 * to a dedicated handler and failures going to showError. No state is kept between calls, so the
 * view controls their order and how often they run.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.mvp.bean.ProvinceListBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChildOnlineBookingContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ChildOnlineBookingPresenter extends XPresent<ChildOnlineBookingContract> {

    /**
     * Every call requests the same province list, because the ApiService call takes no arguments.
     */
    public void getProvinceList() {
        ApiService.getApiService().getProvinceList()
                .compose(XApi.<ProvinceListBean>getApiTransformer())
                .compose(XApi.<ProvinceListBean>getScheduler())
                .subscribe(new ApiSubscriber<ProvinceListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(ProvinceListBean provinceListBean) {
                        // The view receives the bean only if it is still attached when the reply
                        // arrives.
                        if (hasV()) {
                            getV().handleProvinceList(provinceListBean);
                        }
                    }
                });
    }

    /**
     * The caller's map is forwarded unchanged, and the reply is handled as an OnlineBookingBean.
     */
    public void getHospitalList(Map<String, String> map) {
        ApiService.getApiService().getHospitalList(map)
                .compose(XApi.<OnlineBookingBean>getApiTransformer())
                .compose(XApi.<OnlineBookingBean>getScheduler())
                .subscribe(new ApiSubscriber<OnlineBookingBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(OnlineBookingBean onlineBookingBean) {
                        if (hasV()) {
                            getV().handleHospitalList(onlineBookingBean);
                        }
                    }
                });
    }
}
