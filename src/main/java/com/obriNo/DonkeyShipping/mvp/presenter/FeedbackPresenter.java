/*
 * Sends user feedback. submitFeedback forwards the caller's map to ApiService, passes the reply
 * through the library's result check and scheduling, and gives the view either the FeedbackBean or
 * a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.FeedbackBean;
import com.obriNo.DonkeyShipping.mvp.contract.FeedbackContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class FeedbackPresenter extends XPresent<FeedbackContract> {

    //提交反馈
    public void submitFeedback(Map<String, String> map) {
        ApiService.getApiService().submitFeedback(map)
                .compose(XApi.<FeedbackBean>getApiTransformer())
                .compose(XApi.<FeedbackBean>getScheduler())
                .subscribe(new ApiSubscriber<FeedbackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The hasV() check drops the outcome when the screen was detached before
                        // the reply arrived.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(FeedbackBean feedbackBean) {
                        if (hasV()) {
                            // The presenter stores nothing, so this handler is the only place the
                            // success result goes.
                            getV().handleSubmitFeedback(feedbackBean);
                        }
                    }
                });
    }
}
