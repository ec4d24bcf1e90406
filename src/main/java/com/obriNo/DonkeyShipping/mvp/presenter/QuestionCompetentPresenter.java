/*
 * Loads question lists for five categories: competent, maritime, overt, hearing and conversation,
 * each from its own ApiService endpoint. Every method follows one pipeline: pass the map through,
 * apply XApi's transformer and scheduler, and subscribe with an ApiSubscriber. All five parse the
 * reply as QuestionCompetentListBean and report to the single handleQuestionCompetentList
 * callback, with failures going to showError. Nothing in the callback marks which endpoint
 * answered, so overlapping requests for different categories reach the view in the order they
 * finish.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionCompetentListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionCompetentContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class QuestionCompetentPresenter extends XPresent<QuestionCompetentContract> {
    /**
     * Requests the competent list; the reply goes to handleQuestionCompetentList.
     */
    public void getQuestionCompetentList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionCompetentList(map)
                .compose(XApi.<QuestionCompetentListBean>getApiTransformer())
                .compose(XApi.<QuestionCompetentListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionCompetentListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // Drops the error when the view has already detached.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCompetentListBean questionCompetentListBean) {
                        if (hasV()) {
                            getV().handleQuestionCompetentList(questionCompetentListBean);
                        }
                    }
                });
    }

    /**
     * Calls the maritime endpoint, yet the reply is parsed as QuestionCompetentListBean and sent
     * to handleQuestionCompetentList. The view therefore handles it exactly like a competent list.
     */
    public void getQuestionMaritimeList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionMaritimeList(map)
                .compose(XApi.<QuestionCompetentListBean>getApiTransformer())
                .compose(XApi.<QuestionCompetentListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionCompetentListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCompetentListBean questionMaritimeListBean) {
                        if (hasV()) {
                            // Uses the same callback as the other four categories; the parameter
                            // name is the only difference from them.
                            getV().handleQuestionCompetentList(questionMaritimeListBean);
                        }
                    }
                });
    }

    /**
     * Requests the overt list with the same bean type and callback as the other categories.
     */
    public void getQuestionOvertList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionOvertList(map)
                .compose(XApi.<QuestionCompetentListBean>getApiTransformer())
                .compose(XApi.<QuestionCompetentListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionCompetentListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCompetentListBean questionCompetentListBean) {
                        if (hasV()) {
                            getV().handleQuestionCompetentList(questionCompetentListBean);
                        }
                    }
                });
    }

    /**
     * Requests the hearing list, which is also parsed as QuestionCompetentListBean and delivered
     * to handleQuestionCompetentList.
     */
    public void getQuestionHearingList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionHearingList(map)
                .compose(XApi.<QuestionCompetentListBean>getApiTransformer())
                .compose(XApi.<QuestionCompetentListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionCompetentListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCompetentListBean questionCompetentListBean) {
                        if (hasV()) {
                            getV().handleQuestionCompetentList(questionCompetentListBean);
                        }
                    }
                });
    }

    /**
     * Requests the conversation list through the same shared bean and callback. If a user switches
     * categories quickly, a slower earlier reply can reach the view after the newer one.
     */
    public void getQuestionConversationList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionConversationList(map)
                .compose(XApi.<QuestionCompetentListBean>getApiTransformer())
                .compose(XApi.<QuestionCompetentListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionCompetentListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCompetentListBean questionCompetentListBean) {
                        if (hasV()) {
                            getV().handleQuestionCompetentList(questionCompetentListBean);
                        }
                    }
                });
    }
}
