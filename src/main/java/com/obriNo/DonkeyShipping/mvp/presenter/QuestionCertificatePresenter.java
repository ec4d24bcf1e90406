/*
 * Fetches the certificate list for the question bank. getQuestionCertificateList forwards its map
 * to ApiService and routes the reply through XApi's transformer and scheduler. It delivers either
 * a QuestionCertificateListBean or a NetError to the view while one is attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionCertificateListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionCertificateContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class QuestionCertificatePresenter extends XPresent<QuestionCertificateContract> {
    /**
     * Each call is an independent request. Calling it again before the first reply arrives leads
     * to two handleQuestionCertificateList calls, in whichever order the replies finish.
     */
    public void getQuestionCertificateList(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionCertificateList(map)
                .compose(XApi.<QuestionCertificateListBean>getApiTransformer())
                .compose(XApi.<QuestionCertificateListBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionCertificateListBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        // Skipped when no view is attached, so a late failure shows nothing.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCertificateListBean questionCertificateListBean) {
                        if (hasV()) {
                            getV().handleQuestionCertificateList(questionCertificateListBean);
                        }
                    }
                });
    }
}
