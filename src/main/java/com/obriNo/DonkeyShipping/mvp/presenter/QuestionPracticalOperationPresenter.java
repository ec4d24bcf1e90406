/*
 * Fetches the practical-operation question list. getQuestionPracticalOperationList passes its map
 * to ApiService and runs the reply through XApi's transformer and scheduler. It delivers a
 * QuestionPracticalOperationListBean to handleQuestionPracticalOperationList, or a NetError to
 * showError, only while a view is attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionPracticalOperationListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionPracticalOperationContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class QuestionPracticalOperationPresenter extends XPresent<QuestionPracticalOperationContract> {
    /**
     * Each call starts its own request with no shared state. Repeated calls can therefore produce
     * several list callbacks, in the order the replies finish.
     */
    public void getQuestionPracticalOperationList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionPracticalOperationList(map)
                .compose(XApi.<QuestionPracticalOperationListBean>getApiTransformer())
                .compose(XApi.<QuestionPracticalOperationListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionPracticalOperationListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // Nothing is shown when the view has already detached.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionPracticalOperationListBean questionPracticalOperationListBean) {
                        if (hasV()) {
                            getV().handleQuestionPracticalOperationList(questionPracticalOperationListBean);
                        }
                    }
                });
    }

}
