/*
 * View contract for PromotePresenter, receiving user info as MyUserInfoBean and failures as
 * NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.PromotePresenter;

public interface PromoteContract extends IView<PromotePresenter> {
    void handleUserInfo(MyUserInfoBean myUserInfoBean);

    void showError(NetError error);
}
