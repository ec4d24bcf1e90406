/*
 * Loads one crew resume detail for a ReadCrewResumeContract view. getCrewResumeDetail sends the
 * request map to ApiService and runs it through XApi's transformer and scheduler. It then hands
 * the CrewResumeDetailBean to handleCrewResumeDetail, or the NetError to showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.CrewResumeDetailBean;
import com.obriNo.DonkeyShipping.mvp.contract.ReadCrewResumeContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ReadCrewResumePresenter extends XPresent<ReadCrewResumeContract> {
    public void getCrewResumeDetail(Map<String,String> map){
        ApiService.getApiService().getCrewResumeDetail(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CrewResumeDetailBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The hasV() checks here and in onNext drop results that arrive after the
                        // view has detached.
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CrewResumeDetailBean crewResumeDetailBean) {
                        if (hasV()){
                            getV().handleCrewResumeDetail(crewResumeDetailBean);
                        }
                    }
                });
    }
}
