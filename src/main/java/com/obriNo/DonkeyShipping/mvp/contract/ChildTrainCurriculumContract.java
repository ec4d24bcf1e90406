/*
 * Declares a view bound to ChildTrainCurriculumPresenter that adds only a NetError callback to
 * IView.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.presenter.ChildTrainCurriculumPresenter;

public interface ChildTrainCurriculumContract extends IView<ChildTrainCurriculumPresenter> {
    void showError(NetError error);
}
