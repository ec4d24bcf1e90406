/*
 * Serves a ship management screen with two requests, one that loads the list and one that deletes
 * an entry, both driven by a caller-built parameter map. Each request runs through XApi's API
 * transformer and scheduler transformer, and then an ApiSubscriber sends the typed result to its
 * own view handler or the NetError to showError. The two calls are independent, and the presenter
 * does not reload the list after a deletion.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageBean;
import com.obriNo.DonkeyShipping.mvp.contract.ShipManageContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ShipManagePresenter extends XPresent<ShipManageContract> {

    //查询船舶管理列表
    public void getShipownerShipManageList(Map<String, String> map) {
        // The whole list arrives as one ShipManageBean; any paging or filtering depends entirely
        // on what the caller put in the map.
        ApiService.getApiService().getShipownerShipManageList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<ShipManageBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(ShipManageBean beans) {
                        if (hasV()) {
                            getV().handleShipownerShipManageList(beans);
                        }
                    }
                });
    }

    //删除船舶
    public void shipownerDeleteShip(Map<String, String> map) {
        // Success is reported as a BaseDataBean through handleShipownerDeleteShip; the list the
        // view already shows is not refreshed here, so the view has to call
        // getShipownerShipManageList again if needed.
        ApiService.getApiService().shipownerDeleteShip(map)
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
                    public void onNext(BaseDataBean beans) {
                        if (hasV()) {
                            getV().handleShipownerDeleteShip(beans);
                        }
                    }
                });
    }
}
