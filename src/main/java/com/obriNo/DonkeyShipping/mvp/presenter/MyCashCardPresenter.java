/*
 * Lists the user's exchange cards and redeems one, forwarding the caller's map to ApiService for
 * both. Each request runs through XApi's transformer and scheduler. Results go to
 * handleMyCashCardList or handleExchangeCashCard on the attached view, and failures go to
 * showError. The two calls share no state, so an exchange does not by itself refresh the list.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCashCardContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyCashCardPresenter extends XPresent<MyCashCardContract> {

    public MyCashCardPresenter() {
    }


    /**
     * 我的兑换卡列表
     */
    public void getMyCashCardList(Map<String, String> map) {
        // The map is forwarded unchanged, so any paging or filter values must already be in it.
        ApiService.getApiService().getMyCashCardList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MyCashCardListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }

                    @Override
                    public void onNext(MyCashCardListBean o) {
                        if (hasV()) { getV().handleMyCashCardList(o); }
                    }
                });
    }


    /**
     * 兑换
     */
    public void exchangeCashCard(Map<String, String> map) {
        // Exchanging does not reload the card list. The view has to call getMyCashCardList again
        // if the list should reflect the exchange.
        ApiService.getApiService().exchangeCashCard(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Dropped if the view is gone, so a failed exchange on a closed screen
                        // produces no message.
                        if (hasV()) { getV().showError(error); }
                    }

                    @Override
                    public void onNext(BaseDataBean o) {
                        if (hasV()) { getV().handleExchangeCashCard(o); }
                    }
                });
    }
}
