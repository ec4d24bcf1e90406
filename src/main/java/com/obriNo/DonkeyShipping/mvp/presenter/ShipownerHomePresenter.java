/*
 * Supplies a shipowner home screen with four network requests: banners, customer service details,
 * the certificate list and certificate deletion. Each takes the same route, from ApiService
 * through XApi's API transformer and scheduler transformer into an ApiSubscriber. That subscriber
 * passes the typed bean to its own view handler, or the NetError to the shared showError. The
 * requests do not depend on one another and may be issued in any order; their callbacks arrive
 * separately and are dropped if no view is attached at that moment.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeBannerBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerHomeCertificateBean;
import com.obriNo.DonkeyShipping.mvp.contract.ShipownerHomeContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ShipownerHomePresenter extends XPresent<ShipownerHomeContract> {

    //获取首页横幅列表
    public void getHomeBannerList() {
        // This is the only request in the class without a parameter map; its HomeBannerBean goes
        // straight to handleHomeBanner.
        ApiService.getApiService().getHomeBannerList()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<HomeBannerBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // All four requests report failures through this same showError, so a
                            // view that starts several at once cannot tell from here which one
                            // failed.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(HomeBannerBean beans) {
                        if (hasV()) {
                            getV().handleHomeBanner(beans);
                        }
                    }
                });
    }

    //获取客服信息
    public void getCustomerService(Map<String, String> map) {
        // The reply is parsed as InfoBean, the same bean type SettingsPresenter.userLoginOut uses,
        // and is delivered whole to handleCustomerService.
        ApiService.getApiService().getCustomerService(map)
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
                    public void onNext(InfoBean beans) {
                        if (hasV()) {
                            getV().handleCustomerService(beans);
                        }
                    }
                });
    }

    //查询船东证件列表
    public void getShipownerCertificateList(Map<String, String> map) {
        // Certificates come back in a ShipownerHomeCertificateBean that goes unchanged to
        // handleCertificateList; nothing here filters or sorts them.
        ApiService.getApiService().getShipownerCertificateList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<ShipownerHomeCertificateBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(ShipownerHomeCertificateBean beans) {
                        if (hasV()) {
                            getV().handleCertificateList(beans);
                        }
                    }
                });
    }

    //删除船东电子证件
    public void deleteShipCertificate(Map<String, String> map) {
        // Deletion and the certificate list are separate calls; after handleDeleteShipCertificate,
        // the view needs to call getShipownerCertificateList again for the list to reflect the
        // removal.
        ApiService.getApiService().deleteShipCertificate(map)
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
                            getV().handleDeleteShipCertificate(beans);
                        }
                    }
                });
    }
}
