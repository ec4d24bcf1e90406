/*
 * Drives the training-order confirmation screen with three independent requests: the student's
 * information, the list of cash cards that can be chosen, and the purchase itself. Each one
 * forwards a caller-built map to ApiService and runs it through the library's API and scheduler
 * transformers. It then calls a handler for that request, or showError. The presenter keeps no
 * state, so any choice the user makes, such as a selected cash card, has to be put into the map
 * for buyTrain by the view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BuyTrainBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetTrainStudentInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectCashCardBean;
import com.obriNo.DonkeyShipping.mvp.contract.ConfirmTrainOrderContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ConfirmTrainOrderPresenter extends XPresent<ConfirmTrainOrderContract> {

    /**
     * The map identifies the student and the training, and it is forwarded unchanged.
     */
    public void getTrainStudentInfo(Map<String, String> map) {
        ApiService.getApiService().getTrainStudentInfo(map)
                .compose(XApi.<GetTrainStudentInfoBean>getApiTransformer())
                .compose(XApi.<GetTrainStudentInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<GetTrainStudentInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // All three requests send failures to the same showError, and they only do
                        // so while a view is attached.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(GetTrainStudentInfoBean getTrainStudentInfoBean) {
                        if (hasV()) {
                            getV().handleTrainStudentInfo(getTrainStudentInfoBean);
                        }
                    }
                });
    }

    /**
     * The order is placed from the map alone, and nothing here stops a second call, so calling it
     * twice sends two requests.
     */
    public void buyTrain(Map<String, String> map) {
        ApiService.getApiService().buyTrain(map)
                .compose(XApi.<BuyTrainBean>getApiTransformer())
                .compose(XApi.<BuyTrainBean>getScheduler())
                .subscribe(new ApiSubscriber<BuyTrainBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BuyTrainBean buyTrainBean) {
                        if (hasV()) {
                            // The purchase result goes to handleBuyTrain, and any next step, such
                            // as payment, is left to the view.
                            getV().handleBuyTrain(buyTrainBean);
                        }
                    }
                });
    }

    /**
     * The reply is a SelectCashCardBean, and it is handed to handleSelectCashCardList.
     */
    public void getTrainCashCardList(Map<String, String> map) {
        ApiService.getApiService().getTrainCashCardList(map)
                .compose(XApi.<SelectCashCardBean>getApiTransformer())
                .compose(XApi.<SelectCashCardBean>getScheduler())
                .subscribe(new ApiSubscriber<SelectCashCardBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(SelectCashCardBean selectCashCardBean) {
                        if (hasV()) {
                            getV().handleSelectCashCardList(selectCashCardBean);
                        }
                    }
                });
    }
}
