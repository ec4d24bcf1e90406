/*
 * Drives a certificate management list with three independent requests: load all the owner's
 * certificates, load the ship screening options, and delete a certificate. Each method forwards
 * the caller's map to ApiService, applies the library's API transformer and then its scheduler
 * transformer, and reports to a matching view handler. Every error goes to one shared showError.
 * No state is kept here, so after a delete the view itself must request the list again to reflect
 * the change.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerCertificateManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateManageFragmentContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CertificateManageFragmentPresenter extends XPresent<CertificateManageFragmentContract> {

    /**
     * Fetches the full certificate list; filtering by ship, if any, depends only on the keys the
     * caller places in params.
     */
    public void getShipownerAllCertificateList(Map<String, String> params) {
        ApiService.getApiService()
                .getShipownerAllCertificateList(params)
                .compose(XApi.<ShipownerCertificateManageBean>getApiTransformer())
                .compose(XApi.<ShipownerCertificateManageBean>getScheduler())
                .subscribe(new ApiSubscriber<ShipownerCertificateManageBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(ShipownerCertificateManageBean bean) {
                        if (hasV())
                            getV().handleShipownerAllCertificateList(bean);
                    }
                });
    }

    /**
     * Same endpoint and view callback name as in the add-certificate presenter, so both screens
     * can build their ship filter from the same ShipownerShipScreeningBean.
     */
    public void getShipownerShipScreeningList(Map<String, String> params) {
        ApiService.getApiService()
                .getShipownerShipScreeningList(params)
                .compose(XApi.<ShipownerShipScreeningBean>getApiTransformer())
                .compose(XApi.<ShipownerShipScreeningBean>getScheduler())
                .subscribe(new ApiSubscriber<ShipownerShipScreeningBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(ShipownerShipScreeningBean bean) {
                        if (hasV())
                            getV().handleShipownerShipScreening(bean);
                    }
                });
    }

    /**
     * Deletes the certificate named in params. The view only learns of success through
     * handleDeleteShipCertificate and receives no refreshed list.
     */
    public void deleteShipCertificate(Map<String, String> params) {
        ApiService.getApiService()
                .deleteShipCertificate(params)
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
                        // A delete that fails reaches showError like the list requests, so the
                        // view cannot tell which request produced the error.
                        if (hasV())
                            getV().handleDeleteShipCertificate(bean);
                    }
                });
    }

}
