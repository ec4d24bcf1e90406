/*
 * Declares the view side for EditPersonalDataPresenter, tied to it by IView's type parameter;
 * implementers receive a NetError or an InfoBean through handleSavePersonalData.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.EditPersonalDataPresenter;

public interface EditPersonalDataContract extends IView<EditPersonalDataPresenter> {

    void showError(NetError error);

    void handleSavePersonalData(InfoBean bean);
}
