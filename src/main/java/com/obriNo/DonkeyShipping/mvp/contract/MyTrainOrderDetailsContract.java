/*
 * View contract for MyTrainOrderDetailsPresenter. The order details arrive as
 * MyTrainOrderDetailsBean and the customer-service lookup arrives as InfoBean, each through its
 * own handle method, while the single showError callback takes NetError failures.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyTrainOrderDetailsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyTrainOrderDetailsPresenter;

public interface MyTrainOrderDetailsContract extends IView<MyTrainOrderDetailsPresenter> {

    //获取订单详情信息
    void handleMyTrainOrderDetails(MyTrainOrderDetailsBean myTrainOrderDetailsBean);

    //获取客服信息
    void handleTrainCustomerService(InfoBean infoBean);

    void showError(NetError error);
}
