/*
 * Declares the view side for MyDeliveryJobListPresenter, tied to it by IView's type parameter;
 * implementers receive a NetError or a MyDeliveryJobListBean through handleMyDeliveryJobList.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyDeliveryJobListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyDeliveryJobListPresenter;

public interface MyDeliveryJobListContract extends IView<MyDeliveryJobListPresenter> {

    void showError(NetError error);

    void handleMyDeliveryJobList(MyDeliveryJobListBean bean);
}
