/*
 * Declares the view side for MyPhysicalExaminationOrderListPresenter, tied to it by IView's type
 * parameter; implementers receive a NetError or a MyPhysicalExaminationOrderListBean through
 * handleMyPhysicalExaminationOrderList.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyPhysicalExaminationOrderListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyPhysicalExaminationOrderListPresenter;

public interface MyPhysicalExaminationOrderListContract extends IView<MyPhysicalExaminationOrderListPresenter> {

    void showError(NetError error);

    void handleMyPhysicalExaminationOrderList(MyPhysicalExaminationOrderListBean bean);
}
