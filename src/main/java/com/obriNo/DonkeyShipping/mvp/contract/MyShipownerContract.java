/*
 * Declares the callbacks a view bound to MyShipownerPresenter implements. User info arrives as
 * MyUserInfoBean, the logout and customer-service results both arrive as InfoBean, and request
 * failures arrive as NetError through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyShipownerPresenter;

public interface MyShipownerContract extends IView<MyShipownerPresenter>{
    void handleUserInfo(MyUserInfoBean myUserInfoBean);

    void handleUserLoginOut(InfoBean infoBean);

    void handleCustomerService(InfoBean infoBean);

    void showError(NetError error);
}
