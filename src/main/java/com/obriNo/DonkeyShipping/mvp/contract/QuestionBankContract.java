/*
 * View contract for QuestionBankPresenter, receiving only user info as MyUserInfoBean, plus
 * NetError failures through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionBankPresenter;

public interface QuestionBankContract extends IView<QuestionBankPresenter> {

    void handleUserInfo(MyUserInfoBean myUserInfoBean);

    void showError(NetError error);
}
