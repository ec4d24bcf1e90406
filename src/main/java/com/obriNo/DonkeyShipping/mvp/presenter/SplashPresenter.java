/*
 * Makes one parameterless status request for the SplashContract view and hands the IsExamineBean
 * to handleIsExamine. Errors go to showError, and both callbacks are skipped if the view has gone.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.IsExamineBean;
import com.obriNo.DonkeyShipping.mvp.contract.SplashContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

public class SplashPresenter extends XPresent<SplashContract> {

    //是否审核中
    public void isExamine() {
        // Nothing is decided here from the reply; how the splash screen proceeds depends on what
        // the view does in handleIsExamine or showError.
        ApiService.getApiService().isExamine()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<IsExamineBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(IsExamineBean beans) {
                        if (hasV()) {
                            getV().handleIsExamine(beans);
                        }
                    }
                });
    }
}
