/*
 * Supplies the cash-card screen with two independent reads: the list of the user's cards and a
 * balance. Both forward the caller's parameter map to ApiService and apply the library's API and
 * scheduler transformers. Each reports to its own view handler, or to showError, only while a view
 * is attached. Nothing ties the two together, so the view must combine list and balance itself.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardBalanceBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.obriNo.DonkeyShipping.mvp.contract.CashCardContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CashCardPresenter extends XPresent<CashCardContract> {

    /**
     * Requests the card list and passes the MyCashCardListBean to handleMyCashCardList. Any paging
     * or filter keys must already be in params.
     */
    public void getMyCashCardList(Map<String, String> params) {
        ApiService.getApiService()
                .getMyCashCardList(params)
                .compose(XApi.<MyCashCardListBean>getApiTransformer())
                .compose(XApi.<MyCashCardListBean>getScheduler())
                .subscribe(new ApiSubscriber<MyCashCardListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(MyCashCardListBean bean) {
                        if (hasV())
                            getV().handleMyCashCardList(bean);
                    }
                });
    }

    /**
     * Requests the balance; it shares showError with the list request, so one error handler covers
     * both.
     */
    public void getCashCardBalance(Map<String, String> params) {
        ApiService.getApiService()
                .getCashCardBalance(params)
                .compose(XApi.<MyCashCardBalanceBean>getApiTransformer())
                .compose(XApi.<MyCashCardBalanceBean>getScheduler())
                .subscribe(new ApiSubscriber<MyCashCardBalanceBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV())
                            getV().showError(error);
                    }

                    @Override
                    public void onNext(MyCashCardBalanceBean bean) {
                        // The handler name differs from the request name
                        // (handleGetCashCardBalance), which matters when renaming methods in the
                        // contract.
                        if (hasV())
                            getV().handleGetCashCardBalance(bean);
                    }
                });
    }

}
