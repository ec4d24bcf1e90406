/*
 * Saves a self-introduction by sending the caller's map to saveSelfIntroduction through XApi's
 * transformer and scheduler. It then hands the InfoBean reply to handleSaveSelfIntroduction, or
 * the NetError to showError, on the attached EditIntroduceContract view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditIntroduceContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class EditIntroducePresenter extends XPresent<EditIntroduceContract> {
    /**
     * The presenter adds nothing to the map, so the text and any key the server needs must already
     * be in it. Both callbacks test hasV() first, so a reply after the view detaches is dropped.
     */
    public void saveSelfIntroduction(Map<String, String> request) {
        ApiService.getApiService().saveSelfIntroduction(request)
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
                            getV().handleSaveSelfIntroduction(data);
                        }
                    }
                });
    }
}
