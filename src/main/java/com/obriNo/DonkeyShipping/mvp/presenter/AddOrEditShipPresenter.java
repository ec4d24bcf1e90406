/*
 * Backs a ship form that can create a ship or edit an existing one, using three independent
 * requests: load a ship's details, save or edit it, and fetch ship type data for a picker. Every
 * method forwards its input to ApiService and applies the library's API and scheduler transformers
 * in that order. It then hands the bean to a matching view handler, or a NetError to showError,
 * and only while a view is attached. The presenter holds no fields, so edit mode depends on the
 * view requesting the detail itself.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageDetailBean;
import com.obriNo.DonkeyShipping.mvp.contract.AddOrEditShipContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class AddOrEditShipPresenter extends XPresent<AddOrEditShipContract> {

    /**
     * Loads the stored ship identified by params so the form can be filled for editing; the bean
     * goes to handleShipManageDetail.
     */
    public void getShipownerShipManageDetail(Map<String, String> params) {
        ApiService.getApiService()
                .getShipownerShipManageDetail(params)
                .compose(XApi.<ShipManageDetailBean>getApiTransformer())
                .compose(XApi.<ShipManageDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<ShipManageDetailBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(ShipManageDetailBean bean) {
                        if (hasV())
                            getV().handleShipManageDetail(bean);
                    }
                });
    }

    /**
     * Submits the form through one endpoint for both save and edit; the params alone decide which,
     * and the view receives a BaseDataBean.
     */
    public void shipownerShipManageSaveOrEdit(Map<String, String> params) {
        ApiService.getApiService()
                .shipownerShipManageSaveOrEdit(params)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(BaseDataBean bean) {
                        if (hasV())
                            getV().handleShipownerShipManageSaveOrEdit(bean);
                    }
                });
    }

    /**
     * Takes no parameters: it calls getJobClassifyShipType and delivers that bean through
     * handleShipTon, so the method name and the endpoint name differ.
     */
    public void getShipTon() {
        ApiService.getApiService()
                .getJobClassifyShipType()
                .compose(XApi.<JobClassifyShipTypeBean>getApiTransformer())
                .compose(XApi.<JobClassifyShipTypeBean>getScheduler())
                .subscribe(new ApiSubscriber<JobClassifyShipTypeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures here use the same showError as the form requests, so the view
                        // cannot tell from the callback which request failed.
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(JobClassifyShipTypeBean bean) {
                        if (hasV())
                            getV().handleShipTon(bean);
                    }
                });
    }
}
