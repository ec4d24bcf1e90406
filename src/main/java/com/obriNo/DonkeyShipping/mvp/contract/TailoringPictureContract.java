/*
 * Declares the view bound to TailoringPicturePresenter; its only callback takes a plain Exception
 * rather than a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;

import com.obriNo.DonkeyShipping.mvp.presenter.TailoringPicturePresenter;

public interface TailoringPictureContract extends IView<TailoringPicturePresenter> {

    void showError(Exception e);
}
