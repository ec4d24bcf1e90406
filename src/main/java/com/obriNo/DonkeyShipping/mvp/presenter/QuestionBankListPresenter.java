/*
 * Connects the question-bank list screen to five remote calls: fetching the collected-question
 * child list and the wrong-question child list, deleting from either, and fetching mock-exam wrong
 * questions. Each method passes the caller's parameter map unchanged to ApiService and runs the
 * reply through XApi's API transformer and then its scheduler. It subscribes with an ApiSubscriber
 * whose onFail and onNext forward to the attached view. No state is kept between calls, so every
 * call is an independent request, and replies reach the view in the order they finish.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionAndErrorQuestionChildListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionBankListContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class QuestionBankListPresenter extends XPresent<QuestionBankListContract> {
    /**
     * Requests the collection child list. The result goes to
     * handleQuestionCollectionAndErrorChildList, which is also the callback used by
     * getQuestionErrorQuestionChildList. A view that starts both requests must therefore track
     * which one is outstanding, because the callback itself does not say which endpoint answered.
     */
    public void getQuestionCollectionChildList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionCollectionChildList(map)
                .compose(XApi.<QuestionCollectionAndErrorQuestionChildListBean>getApiTransformer())
                .compose(XApi.<QuestionCollectionAndErrorQuestionChildListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionCollectionAndErrorQuestionChildListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // hasV is false once the view has been detached, for example when the
                        // screen closes while the request is in flight; the reply is then dropped
                        // silently.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCollectionAndErrorQuestionChildListBean questionCollectionChildListBean) {
                        if (hasV()) {
                            getV().handleQuestionCollectionAndErrorChildList(questionCollectionChildListBean);
                        }
                    }
                });
    }

    /**
     * Deletes collected questions selected by the map and hands the plain BaseDataBean reply to
     * handleDeleteQuestionCollection. Nothing here reloads the list afterwards, so any refresh is
     * left to the view.
     */
    public void deleteQuestionCollection(Map<String, String> map) {
        ApiService.getApiService()
                .deleteQuestionCollection(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            getV().handleDeleteQuestionCollection(baseDataBean);
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline as getQuestionCollectionChildList, but calls the wrong-question
     * endpoint. It reports through the shared handleQuestionCollectionAndErrorChildList callback
     * with the same bean type.
     */
    public void getQuestionErrorQuestionChildList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionErrorQuestionChildList(map)
                .compose(XApi.<QuestionCollectionAndErrorQuestionChildListBean>getApiTransformer())
                .compose(XApi.<QuestionCollectionAndErrorQuestionChildListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionCollectionAndErrorQuestionChildListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCollectionAndErrorQuestionChildListBean questionCollectionChildListBean) {
                        if (hasV()) {
                            getV().handleQuestionCollectionAndErrorChildList(questionCollectionChildListBean);
                        }
                    }
                });
    }

    /**
     * Counterpart of deleteQuestionCollection for wrong questions; its reply goes to its own
     * callback, handleDeleteQuestionError.
     */
    public void deleteQuestionError(Map<String, String> map) {
        ApiService.getApiService()
                .deleteQuestionError(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            getV().handleDeleteQuestionError(baseDataBean);
                        }
                    }
                });
    }

    /**
     * Calls ApiService.mockExaminationWrongQuestionList, whose name lacks the get prefix. The
     * result has its own bean type and its own view callback.
     */
    public void getMockExaminationWrongQuestionList(Map<String, String> map) {
        ApiService.getApiService()
                .mockExaminationWrongQuestionList(map)
                .compose(XApi.<MockExaminationWrongQuestionListBean>getApiTransformer())
                .compose(XApi.<MockExaminationWrongQuestionListBean>getScheduler())
                .subscribe(new ApiSubscriber<MockExaminationWrongQuestionListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // All five methods send failures to the same showError, so the view
                            // cannot tell from the error alone which request failed.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MockExaminationWrongQuestionListBean mockExaminationWrongQuestionListBean) {
                        if (hasV()) {
                            getV().handleMockExaminationWrongQuestionList(mockExaminationWrongQuestionListBean);
                        }
                    }
                });
    }
}
