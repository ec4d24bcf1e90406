/*
 * Declares the view bound to SwitchIdentityPresenter, with one callback taking a BaseDataBean for
 * the identity selection and one taking a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.presenter.SwitchIdentityPresenter;

public interface SwitchIdentityContract extends IView<SwitchIdentityPresenter> {

    void handleSelectIdentity(BaseDataBean bean);

    void showError(NetError error);

}
