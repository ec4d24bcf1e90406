/*
 * View contract for SettingsPresenter. User info arrives as MyUserInfoBean and the update check as
 * CheckUpdateAppBean. Logout and account log-off come back on separate methods with different
 * beans, InfoBean and BaseDataBean, and NetError failures go to showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CheckUpdateAppBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.SettingsPresenter;

public interface SettingsContract extends IView<SettingsPresenter>{
    void handleUserInfo(MyUserInfoBean myUserInfoBean);

    void handleUserLoginOut(InfoBean infoBean);

    void handleLogOffUser(BaseDataBean baseDataBean);

    void handleCheckUpdateApp(CheckUpdateAppBean checkUpdateAppBean);

    void showError(NetError error);
}
