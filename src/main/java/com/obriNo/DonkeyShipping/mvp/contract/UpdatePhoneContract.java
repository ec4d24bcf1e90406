/*
 * Declares the view bound to UpdatePhonePresenter: handleSendSmsCode takes a generic BaseDataBean,
 * handleUpdatePhone takes an InfoBean, and showError takes a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.UpdatePhonePresenter;

public interface UpdatePhoneContract extends IView<UpdatePhonePresenter> {

    void handleSendSmsCode(BaseDataBean baseData);

    void handleUpdatePhone(InfoBean infoBean);

    void showError(NetError error);
}
