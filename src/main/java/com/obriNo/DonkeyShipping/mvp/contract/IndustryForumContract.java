/*
 * Adds only showError, taking a NetError, to what IView declares for the view bound to
 * IndustryForumPresenter.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.IndustryForumPresenter;

public interface IndustryForumContract extends IView<IndustryForumPresenter> {

    void showError(NetError error);

}
