/*
 * Declares the view bound to SplashPresenter: handleIsExamine receives an IsExamineBean result,
 * and a separate showError callback receives a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.IsExamineBean;
import com.obriNo.DonkeyShipping.mvp.presenter.SplashPresenter;

public interface SplashContract extends IView<SplashPresenter> {

    void handleIsExamine(IsExamineBean isExamine);

    void showError(NetError error);
}
