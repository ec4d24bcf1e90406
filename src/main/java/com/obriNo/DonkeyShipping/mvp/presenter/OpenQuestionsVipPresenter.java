/*
 * Serves a view implementing OpenQuestionsVipContract with six independent requests: the VIP meal
 * list, the questionVipWxPay, questionVipAliPay and questionFreeVipPay requests, the user's
 * integral, and the user info. Every method sends one request via ApiService, applies the XApi
 * response transformer and then the scheduler transformer, and forwards the result bean to its own
 * view callback. All failures go to the single showError, so that callback alone doesn't identify
 * the failed request. The presenter holds no state and enforces no order between calls; any
 * sequencing, such as loading meals before a pay request, is up to the caller.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipAliPayBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipMealBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipWxPayBean;
import com.obriNo.DonkeyShipping.mvp.contract.OpenQuestionsVipContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class OpenQuestionsVipPresenter extends XPresent<OpenQuestionsVipContract> {

    /**
     * The map is passed unchanged to getQuestionVipMealList; the whole bean is handed to the view.
     */
    public void getQuestionVipMeal(Map<String, String> map) {
        ApiService.getApiService().getQuestionVipMealList(map)
                .compose(XApi.<QuestionVipMealBean>getApiTransformer())
                .compose(XApi.<QuestionVipMealBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionVipMealBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // With the view detached the error is silently discarded.
                        if(hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionVipMealBean questionVipMealBean) {
                        if(hasV()){
                            getV().handleQuestionVipMeal(questionVipMealBean);
                        }
                    }
                });
    }

    /**
     * Nothing here acts on the server's reply beyond forwarding the bean to
     * handleQuestionVipWxPay; whatever follows is done by the view.
     */
    public void questionVipWxPay(Map<String, String> map) {
        ApiService.getApiService().questionVipWxPay(map)
                .compose(XApi.<QuestionVipWxPayBean>getApiTransformer())
                .compose(XApi.<QuestionVipWxPayBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionVipWxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if(hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionVipWxPayBean questionVipWxPayBean) {
                        if(hasV()){
                            getV().handleQuestionVipWxPay(questionVipWxPayBean);
                        }
                    }
                });
    }

    /**
     * Same shape as the questionVipWxPay request but a separate endpoint and result type; calling
     * both sends two independent requests with no shared state.
     */
    public void questionVipAliPay(Map<String, String> map) {
        ApiService.getApiService().questionVipAliPay(map)
                .compose(XApi.<QuestionVipAliPayBean>getApiTransformer())
                .compose(XApi.<QuestionVipAliPayBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionVipAliPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if(hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionVipAliPayBean questionVipAliPayBean) {
                        if(hasV()){
                            getV().handleQuestionVipAliPay(questionVipAliPayBean);
                        }
                    }
                });
    }

    /**
     * The result type is the general BaseDataBean rather than a pay-specific bean, and it goes to
     * handleQuestionFreeVipPay.
     */
    public void questionFreeVipPay(Map<String, String> map) {
        ApiService.getApiService().questionFreeVipPay(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if(hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if(hasV()){
                            getV().handleQuestionFreeVipPay(baseDataBean);
                        }
                    }
                });
    }

    /**
     * Fetched independently of the pay requests; after a pay request this presenter doesn't
     * refresh it, so the caller must call it again for new values.
     */
    public void getMyIntegral(Map<String, String> map) {
        ApiService.getApiService().getMyIntegral(map)
                .compose(XApi.<MyIntegralBean>getApiTransformer())
                .compose(XApi.<MyIntegralBean>getScheduler())
                .subscribe(new ApiSubscriber<MyIntegralBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if(hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyIntegralBean myIntegralBean) {
                        if(hasV()){
                            getV().handleGetMyIntegral(myIntegralBean);
                        }
                    }
                });
    }

    /**
     * Same endpoint and callback name as PromotePresenter.getUserInfo, but the bean goes to this
     * presenter's view.
     */
    public void getUserInfo(Map<String, String> map) {
        ApiService.getApiService().getUserInfo(map)
                .compose(XApi.<MyUserInfoBean>getApiTransformer())
                .compose(XApi.<MyUserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if(hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyUserInfoBean myUserInfoBean) {
                        if(hasV()){
                            getV().handleUserInfo(myUserInfoBean);
                        }
                    }
                });
    }

}
