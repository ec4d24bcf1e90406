/*
 * Loads a shipowner's crew list and the ship screening list, and deletes crew, passing each
 * outcome to the attached CrewManagementContract view. Each method sends the caller's map to its
 * ApiService endpoint through XApi's transformer and scheduler. It then passes a failure to
 * showError or the bean to one named handler. The three calls share no state, so reloading the
 * list after a delete is left to the view, which learns of the result only through
 * handleDeleteCrew.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewManagementBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.contract.CrewManagementContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CrewManagementPresenter extends XPresent<CrewManagementContract> {
    /**
     * The presenter method name differs from the ApiService method it calls,
     * shipownerCrewManagement; trace the endpoint by that name. The CrewManagementBean goes to
     * handleCrewManagement.
     */
    public void getCrewManagement(Map<String, String> request) {
        ApiService.getApiService().shipownerCrewManagement(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CrewManagementBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // The callback runs only while a view is attached, so a reply that arrives
                        // after the screen is gone is dropped.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CrewManagementBean data) {
                        if (hasV()) {
                            getV().handleCrewManagement(data);
                        }
                    }
                });
    }

    /**
     * The map is passed through as is, and the ShipownerShipScreeningBean goes to
     * handleShipownerShipScreening.
     */
    public void getShipownerShipScreeningList(Map<String, String> request) {
        ApiService.getApiService().getShipownerShipScreeningList(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<ShipownerShipScreeningBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(ShipownerShipScreeningBean data) {
                        if (hasV()) {
                            getV().handleShipownerShipScreening(data);
                        }
                    }
                });
    }

    /**
     * Whatever identifies the crew entry to remove must already be in the map, since nothing is
     * added here. The BaseDataBean reply goes to handleDeleteCrew, and the presenter does not
     * remove the entry from any local list.
     */
    public void deleteCrew(Map<String, String> request) {
        ApiService.getApiService().deleteCrew(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean data) {
                        if (hasV()) {
                            getV().handleDeleteCrew(data);
                        }
                    }
                });
    }
}
