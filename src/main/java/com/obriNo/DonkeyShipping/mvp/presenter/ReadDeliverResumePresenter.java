/*
 * Fetches a list of crew resumes for a ReadDeliverResumeContract view. getShipownerCrewResumeList
 * sends the map to the matching ApiService endpoint through XApi's transformer and scheduler. It
 * passes the ReadDeliverResumeBean to handleCrewResumeList, or the NetError to showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.ReadDeliverResumeBean;
import com.obriNo.DonkeyShipping.mvp.contract.ReadDeliverResumeContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ReadDeliverResumePresenter extends XPresent<ReadDeliverResumeContract> {
    public void getShipownerCrewResumeList(Map<String,String> map){
        ApiService.getApiService().getShipownerCrewResumeList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<ReadDeliverResumeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(ReadDeliverResumeBean readDeliverResumeBean) {
                        if (hasV()){
                            // The callback name differs from the request name. This is the only
                            // path by which ReadDeliverResumeBean reaches the view.
                            getV().handleCrewResumeList(readDeliverResumeBean);
                        }
                    }
                });
    }
}
