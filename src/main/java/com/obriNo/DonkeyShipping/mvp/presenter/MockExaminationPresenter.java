/*
 * Fetches mock-exam information and asks the server to initialize a mock exam, passing each
 * caller-supplied map straight to ApiService. Both requests run through XApi's transformer and
 * scheduler. Results reach the attached view through handleQuestionMockExaminationInfo or
 * handleInitQuestionMockExamination, and failures reach it through showError. The two calls are
 * not chained here, so if the exam must be initialized before its info is read, the view has to
 * wait for the init handler before asking for the info.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionMockExaminationInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.MockExaminationContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MockExaminationPresenter extends XPresent<MockExaminationContract> {

    public MockExaminationPresenter() {
    }

    /**
     * 模拟考试信息
     */
    public void getQuestionMockExaminationInfo(Map<String, String> map) {
        // The map passes through unchanged and determines which exam's information is returned.
        ApiService.getApiService().getQuestionMockExaminationInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<QuestionMockExaminationInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(QuestionMockExaminationInfoBean o) {
                        if (hasV()) { getV().handleQuestionMockExaminationInfo(o); }
                    }
                });
    }

    /**
     * 初始化模拟考试
     */
    public void initQuestionMockExamination(Map<String, String> map) {
        // The reply is only a BaseDataBean. No exam information comes back from this call, so the
        // view must request it separately through getQuestionMockExaminationInfo.
        ApiService.getApiService().initQuestionMockExamination(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Init and info failures both arrive here, so showError cannot tell which
                        // step failed.
                        if (hasV()) { getV().showError(error); }
                    }
                    @Override
                    public void onNext(BaseDataBean o) {
                        if (hasV()) { getV().handleInitQuestionMockExamination(o); }
                    }
                });
    }
}
