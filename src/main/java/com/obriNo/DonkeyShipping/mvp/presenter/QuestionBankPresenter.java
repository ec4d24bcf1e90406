/*
 * Loads the user's profile for the question-bank screen. getUserInfo forwards its map to
 * ApiService.getUserInfo and passes the reply through XApi's transformer and main-thread
 * scheduler. It then hands a MyUserInfoBean to handleUserInfo, or a NetError to showError, but
 * only while a view is still attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionBankContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class QuestionBankPresenter extends XPresent<QuestionBankContract> {
    public void getUserInfo(Map<String, String> map) {
        ApiService.getApiService()
                .getUserInfo(map)
                .compose(XApi.<MyUserInfoBean>getApiTransformer())
                .compose(XApi.<MyUserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // A reply that arrives after the view has detached is discarded rather
                        // than delivered.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyUserInfoBean myUserInfoBean) {
                        if (hasV()) {
                            getV().handleUserInfo(myUserInfoBean);
                        }
                    }
                });
    }
}
