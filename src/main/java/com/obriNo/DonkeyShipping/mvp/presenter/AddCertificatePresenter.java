/*
 * Backs the add-certificate screen with three independent network requests: a ship screening list,
 * a save-or-edit submission and a certificate detail lookup. Each method passes the caller's
 * parameter map unchanged to the matching ApiService request. It runs the result through the
 * library's API transformer and then its scheduler transformer, and delivers either the response
 * bean or a NetError to the attached view. The presenter keeps no state of its own, so the
 * requests may be issued in any order, and nothing here orders their replies.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipCertificateDetailBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.contract.AddCertificateContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class AddCertificatePresenter extends XPresent<AddCertificateContract> {

    /**
     * Fetches the ships for the screening list and hands the bean to handleShipownerShipScreening.
     * The map is forwarded as-is, so any key the server expects must already be in it.
     */
    public void getShipownerShipScreeningList(Map<String, String> params) {
        ApiService.getApiService()
                .getShipownerShipScreeningList(params)
                .compose(XApi.<ShipownerShipScreeningBean>getApiTransformer())
                .compose(XApi.<ShipownerShipScreeningBean>getScheduler())
                .subscribe(new ApiSubscriber<ShipownerShipScreeningBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // hasV() is checked because the reply arrives asynchronously and the view
                        // may be gone by then; in that case the failure is dropped rather than
                        // passed to a missing view.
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
     * Submits the certificate form. One endpoint serves both save and edit, so which one happens
     * is decided only by what the caller puts in params; the result reaches the view as a
     * BaseDataBean.
     */
    public void saveOrEditShipCertificate(Map<String, String> params) {
        ApiService.getApiService()
                .saveOrEditShipCertificate(params)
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
                            getV().handleSaveOrEditShipCertificate(bean);
                    }
                });
    }

    /**
     * Loads a certificate's details for the view through handleShipCertificateDetail; failures
     * take the same showError path as the other two requests.
     */
    public void getShipCertificateDetail(Map<String, String> params) {
        ApiService.getApiService()
                .getShipCertificateDetail(params)
                .compose(XApi.<ShipCertificateDetailBean>getApiTransformer())
                .compose(XApi.<ShipCertificateDetailBean>getScheduler())
                .subscribe(new ApiSubscriber<ShipCertificateDetailBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(ShipCertificateDetailBean bean) {
                        if (hasV())
                            getV().handleShipCertificateDetail(bean);
                    }
                });
    }

}
