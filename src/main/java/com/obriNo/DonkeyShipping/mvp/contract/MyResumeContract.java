/*
 * Declares the view half of the resume screen's view–presenter pair, tied to MyResumePresenter
 * through IView's type parameter. Implementations receive the resume as MyResumeBean, user info as
 * MyUserInfoBean, and both delete results as InfoBean, while request failures arrive as NetError
 * through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyResumePresenter;

public interface MyResumeContract extends IView<MyResumePresenter> {

    void handleMyResume(MyResumeBean myResumeBean);

    void handleDeleteExperience(InfoBean infoBean);

    void handleDeleteCertificate(InfoBean infoBean);

    void handleUserInfo(MyUserInfoBean myUserInfoBean);

    void showError(NetError error);

}
