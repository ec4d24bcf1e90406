/*
 * Drives a phone-number change in two network steps: sendSmsCode asks for a verification code and
 * updatePhone submits the change. Both pass their parameter maps to ApiService unchanged and
 * report to the UpdatePhoneContract view through separate handlers, with failures going to
 * showError. Nothing here links the two calls, so their order is left to the caller.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.UpdatePhoneContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class UpdatePhonePresenter extends XPresent<UpdatePhoneContract> {

    /**
     * Only the raw BaseDataBean is forwarded; the presenter does not inspect it to decide whether
     * a code was sent.
     */
    public void sendSmsCode(Map<String, String> params) {
        ApiService.getApiService().updatePhoneSendSmsCode(params)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Guarded by hasV because the reply may arrive after the view is gone.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            getV().handleSendSmsCode(baseDataBean);
                        }
                    }
                });
    }

    /**
     * On success the view receives an InfoBean through handleUpdatePhone. On failure it receives
     * the NetError, and no retry is made.
     */
    public void updatePhone(Map<String, String> params) {
        ApiService.getApiService().updatePhone(params)
                .compose(XApi.<InfoBean>getApiTransformer())
                .compose(XApi.<InfoBean>getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean infoBean) {
                        if (hasV()) {
                            getV().handleUpdatePhone(infoBean);
                        }
                    }
                });
    }
}
