/*
 * Declares the view bound to UserUpdateInfoPresenter, with callbacks for a MyUserInfoBean, an
 * InfoBean and an UploadImageBean result, plus one NetError callback; the update result uses
 * InfoBean, the same type UpdatePhoneContract's update callback takes.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadImageBean;
import com.obriNo.DonkeyShipping.mvp.presenter.UserUpdateInfoPresenter;

public interface UserUpdateInfoContract extends IView<UserUpdateInfoPresenter> {

    void handleUserInfo(MyUserInfoBean myUserInfoBean);

    void handleUpdateUserInfo(InfoBean infoBean);

    void handleUploadImage(UploadImageBean uploadImageBean);

    void showError(NetError error);
}
