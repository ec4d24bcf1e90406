/*
 * Saves personal data by sending the caller's map to savePersonalData through XApi's transformer
 * and scheduler. It then reports the InfoBean reply to handleSavePersonalData, or the NetError to
 * showError, on the attached EditPersonalDataContract view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditPersonalDataContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class EditPersonalDataPresenter extends XPresent<EditPersonalDataContract> {
    /**
     * Values are sent exactly as the view placed them in the map, with no checking here. Both
     * callbacks run only while a view is attached.
     */
    public void savePersonalData(Map<String, String> request) {
        ApiService.getApiService().savePersonalData(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean data) {
                        if (hasV()) {
                            getV().handleSavePersonalData(data);
                        }
                    }
                });
    }
}
