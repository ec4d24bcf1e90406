/*
 * Adds only showError, taking a NetError, to what IView declares for the view bound to
 * ErrorProneQuestionsPresenter.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.ErrorProneQuestionsPresenter;

public interface ErrorProneQuestionsContract extends IView<ErrorProneQuestionsPresenter> {

    void showError(NetError error);

}
