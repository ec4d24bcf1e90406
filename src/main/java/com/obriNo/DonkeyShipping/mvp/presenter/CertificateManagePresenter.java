/*
 * Serves a certificate management screen with two independent requests: one reads the user's info
 * and one updates a certificate. Both forward the caller's parameter map to ApiService and apply
 * the library's API and scheduler transformers. They report to their own view handler or to
 * showError, only while a view is attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateManageContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CertificateManagePresenter extends XPresent<CertificateManageContract> {

    /**
     * Loads the user's info and passes the MyUserInfoBean to handleUserInfo; a failure goes to
     * showError instead.
     */
    public void getUserInfo(Map<String, String> params) {
        ApiService.getApiService()
                .getUserInfo(params)
                .compose(XApi.<MyUserInfoBean>getApiTransformer())
                .compose(XApi.<MyUserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(MyUserInfoBean bean) {
                        if (hasV())
                            getV().handleUserInfo(bean);
                    }
                });
    }

    /**
     * Sends the certificate update described by params. The view gets only a BaseDataBean back, so
     * it must reload the user info itself to show the changed data.
     */
    public void updateCertificate(Map<String, String> params) {
        ApiService.getApiService()
                .updateCertificate(params)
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
                            getV().handleUpdateCertificate(bean);
                    }
                });
    }

}
