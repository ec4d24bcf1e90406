/*
 * Backs the resume screen: it loads the resume and the user's info, and deletes certificates and
 * experience entries. Every method starts one ApiService request, passes the reply through XApi's
 * response check and scheduler, and hands success to its own handle method on the view, while all
 * failures go to the shared showError. The deletes do not reload the resume themselves, so the
 * view must call getMyResume again if it wants fresh data.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyResumeContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyResumePresenter extends XPresent<MyResumeContract> {

    /**
     * Unlike the other methods this takes no parameter map; the ApiService call itself carries no
     * arguments.
     */
    public void  getMyResume(){
        ApiService.getApiService().getMyResume()
                .compose(XApi.<MyResumeBean>getApiTransformer()).compose(XApi.<MyResumeBean>getScheduler()).subscribe(new ApiSubscriber<MyResumeBean>() {
            @Override
            protected void onFail(NetError error) {
                if (hasV()) {
                    getV().showError(error);
                }
            }

            @Override
            public void onNext(MyResumeBean myResumeBean) {
                if (hasV()) {
                    getV().handleMyResume(myResumeBean);
                }
            }
        });

    }
    /**
     * Same request and handler name as MyShipownerPresenter.getUserInfo, but delivered to this
     * presenter's own view contract.
     */
    public void getUserInfo(Map<String, String> maps)
    {
        ApiService.getApiService().getUserInfo(maps)
                .compose(XApi.<MyUserInfoBean>getApiTransformer()).compose(XApi.<MyUserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(MyUserInfoBean myUserInfoBean) {
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleUserInfo(myUserInfoBean);
                        }
                    }
                });
    }

    /**
     * Which certificate is removed depends only on the caller's map; the reply is an InfoBean
     * passed to handleDeleteCertificate.
     */
    public void deleteCertificate(Map<String, String> maps)
    {
        ApiService.getApiService().deleteCertificate(maps)
                .compose(XApi.<InfoBean>getApiTransformer()).compose(XApi.<InfoBean>getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(InfoBean infoBean) {
                        // Only reached once XApi's response check has let the InfoBean through.
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleDeleteCertificate(infoBean);
                        }
                    }
                });
    }

    /**
     * Mirrors deleteCertificate with a different endpoint and handler; the two can run at once and
     * report separately.
     */
    public void deleteExperience(Map<String, String> maps)
    {
        ApiService.getApiService().deleteExperience(maps)
                .compose(XApi.<InfoBean>getApiTransformer()).compose(XApi.<InfoBean>getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        // Because both deletes share showError, the view cannot tell from the
                        // error alone which delete failed.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(InfoBean infoBean) {
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleDeleteExperience(infoBean);
                        }
                    }
                });
    }



}
