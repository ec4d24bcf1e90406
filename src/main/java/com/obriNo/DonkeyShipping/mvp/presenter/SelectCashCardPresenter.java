/*
 * Loads lists of cards usable for cash withdrawal for a SelectCashCardContract view, from two
 * endpoints: one for certificates and one for training cards. Both return SelectCashCardBean
 * through XApi's transformer and scheduler. Both deliver to the same handleSelectCashCardList
 * callback, and a NetError goes to showError, each behind a hasV() check.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.SelectCashCardBean;
import com.obriNo.DonkeyShipping.mvp.contract.SelectCashCardContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class SelectCashCardPresenter extends XPresent<SelectCashCardContract> {
    //培训证书提现使用可提现证书列表
    public void getCertificateCashCardList(Map<String,String> map){
        // Shares its callback with getTrainCashCardList. If both requests are in flight, the one
        // that answers last is delivered last, and the callback cannot tell which endpoint
        // produced it.
        ApiService.getApiService().getCertificateCashCardList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<SelectCashCardBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(SelectCashCardBean selectCashCardBean) {
                        if (hasV()){
                            getV().handleSelectCashCardList(selectCashCardBean);
                        }
                    }
                });
    }

    //培训卡号提现功能调用
    public void getTrainCashCardList(Map<String,String> map){
        // Differs from the certificate method only in the ApiService endpoint it calls.
        ApiService.getApiService().getTrainCashCardList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<SelectCashCardBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(SelectCashCardBean selectCashCardBean) {
                        if (hasV()){
                            getV().handleSelectCashCardList(selectCashCardBean);
                        }
                    }
                });
    }
}
