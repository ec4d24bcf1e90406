/*
 * Declares the view side for EditIntroducePresenter, tied to it by IView's type parameter;
 * implementers receive either a NetError or an InfoBean.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.EditIntroducePresenter;

public interface EditIntroduceContract extends IView<EditIntroducePresenter> {

    void showError(NetError error);

    void handleSaveSelfIntroduction(InfoBean bean);
}
