/*
 * Supplies the data for a hospital listing screen through two requests that are independent of
 * each other. One loads the province list without parameters, and the other loads hospitals using
 * a caller-built map. Both share the same pipeline: the library's API and scheduler transformers,
 * then a callback to the view that is guarded by hasV(). They keep no shared state, so the view
 * decides the order, for example loading provinces first to fill a filter before asking for
 * hospitals.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.mvp.bean.ProvinceListBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChildAllHospitalsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ChildAllHospitalsPresenter extends XPresent<ChildAllHospitalsContract> {

    /**
     * Takes no arguments because the ApiService call takes none, so every call asks for the same
     * list.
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
                        if (hasV()) {
                            getV().handleProvinceList(provinceListBean);
                        }
                    }
                });
    }

    /**
     * The hospital reply is an OnlineBookingBean, and it goes to handleHospitalList.
     */
    public void getHospitalList(Map<String, String> map) {
        ApiService.getApiService().getHospitalList(map)
                .compose(XApi.<OnlineBookingBean>getApiTransformer())
                .compose(XApi.<OnlineBookingBean>getScheduler())
                .subscribe(new ApiSubscriber<OnlineBookingBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Errors from either request arrive at the same showError, so the view
                        // cannot tell from the callback alone which request failed.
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
