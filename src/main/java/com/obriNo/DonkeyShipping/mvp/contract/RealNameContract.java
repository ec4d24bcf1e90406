/*
 * View contract for RealNamePresenter: user info arrives as MyUserInfoBean, the real-name
 * authentication outcome as InfoBean, and failures as NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.RealNamePresenter;

public interface RealNameContract extends IView<RealNamePresenter>{

    void handleUserInfo(MyUserInfoBean myUserInfoBean);

    void handleRealNameAuthentication(InfoBean infoBean);

    void showError(NetError error);
}
