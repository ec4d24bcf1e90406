/*
 * Loads the cash card balance. getCashCardBalance forwards the caller's map to ApiService and
 * delivers either the MyCashCardBalanceBean or a NetError to the attached view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardBalanceBean;
import com.obriNo.DonkeyShipping.mvp.contract.GoldCardFoundContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class GoldCardFoundPresenter extends XPresent<GoldCardFoundContract> {


    public void getCashCardBalance(Map<String, String> map) {
        // The two compose steps apply the library's shared result check and thread scheduling
        // before the subscriber sees anything.
        ApiService.getApiService().getCashCardBalance(map)
                .compose(XApi.<MyCashCardBalanceBean>getApiTransformer())
                .compose(XApi.<MyCashCardBalanceBean>getScheduler())
                .subscribe(new ApiSubscriber<MyCashCardBalanceBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // Nothing is shown if the view was detached before the reply arrived.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyCashCardBalanceBean bean) {
                        if (hasV()) {
                            getV().handleGetCashCardBalance(bean);
                        }
                    }
                });
    }
}
