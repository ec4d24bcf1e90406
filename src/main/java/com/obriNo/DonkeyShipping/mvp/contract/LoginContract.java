/*
 * Declares the view side for LoginPresenter: a BaseDataBean through handleSendSmsCode, a LoginBean
 * through handleUserLogin, and any NetError through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.LoginBean;
import com.obriNo.DonkeyShipping.mvp.presenter.LoginPresenter;

public interface LoginContract extends IView<LoginPresenter> {

    void showError(NetError error);
    void handleSendSmsCode(BaseDataBean bean);
    void handleUserLogin(LoginBean bean);

}
