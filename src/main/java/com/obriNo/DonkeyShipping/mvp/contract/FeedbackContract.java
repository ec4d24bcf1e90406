/*
 * Declares the view side for FeedbackPresenter, tied to it by IView's type parameter; implementers
 * receive a NetError or the FeedbackBean given to handleSubmitFeedback.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.FeedbackBean;
import com.obriNo.DonkeyShipping.mvp.presenter.FeedbackPresenter;

public interface FeedbackContract extends IView<FeedbackPresenter> {

    void showError(NetError error);

    void handleSubmitFeedback(FeedbackBean bean);
}
