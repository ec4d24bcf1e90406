/*
 * Sends one creation request built from a caller-supplied parameter map and hands the result to
 * the ShareCashCardResultContract view. The call passes through XApi's API and scheduler
 * transformers. Success goes to handleCreateCashCard and a NetError goes to showError, each only
 * while a view is attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.CreateCashCardBean;
import com.obriNo.DonkeyShipping.mvp.contract.ShareCashCardResultContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ShareCashCardResultPresenter extends XPresent<ShareCashCardResultContract> {

    //创建帆卡
    public void createCashCard(Map<String, String> map) {
        // Every invocation starts a separate request, and each request produces its own
        // handleCreateCashCard or showError callback; this presenter does no de-duplication.
        ApiService.getApiService().createCashCard(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CreateCashCardBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CreateCashCardBean beans) {
                        if (hasV()) {
                            getV().handleCreateCashCard(beans);
                        }
                    }
                });
    }
}
