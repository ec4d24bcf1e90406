/*
 * Declares the view side for MyCrewPresenter: user info comes as a MyUserInfoBean, while the
 * logout and customer-service results share the generic InfoBean, and NetError goes through
 * showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCrewPresenter;

public interface MyCrewContract extends IView<MyCrewPresenter> {

    void showError(NetError error);

    void handleUserInfo(MyUserInfoBean bean);

    void handleUserLoginOut(InfoBean bean);

    void handleCustomerService(InfoBean bean);
}
