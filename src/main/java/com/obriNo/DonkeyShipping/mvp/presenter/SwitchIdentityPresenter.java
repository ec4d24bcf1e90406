package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.contract.SwitchIdentityContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

/**
 * Presenter for choosing the login identity. It stores nothing, so the view learns the outcome
 * only through handleSelectIdentity.
 */
public class SwitchIdentityPresenter extends XPresent<SwitchIdentityContract> {

    //选择身份登录App
    public void selectIdentity(Map<String, String> map) {
        ApiService.getApiService().selectIdentity(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // On failure handleSelectIdentity is not called, and the view gets no
                            // selection reply.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean beans) {
                        if (hasV()) {
                            getV().handleSelectIdentity(beans);
                        }
                    }
                });
    }
}
