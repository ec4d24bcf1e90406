/*
 * Fetches the wrong questions of a mock examination for the attached CurrentResultsContract view.
 * Its one method sends the caller's map to mockExaminationWrongQuestionList through XApi's
 * transformer and scheduler. It then passes either the NetError to showError or the list bean to
 * handleMockExaminationWrongQuestionList.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.contract.CurrentResultsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CurrentResultsPresenter extends XPresent<CurrentResultsContract> {
    /**
     * Whatever selects the examination must be in the request map, since the presenter adds
     * nothing. Both callbacks are skipped once the view has detached.
     */
    public void getMockExaminationWrongQuestionList(Map<String, String> request) {
        ApiService.getApiService().mockExaminationWrongQuestionList(request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MockExaminationWrongQuestionListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MockExaminationWrongQuestionListBean data) {
                        if (hasV()) {
                            getV().handleMockExaminationWrongQuestionList(data);
                        }
                    }
                });
    }
}
