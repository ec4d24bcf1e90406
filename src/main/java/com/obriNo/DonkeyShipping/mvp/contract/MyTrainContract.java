/*
 * View contract tied to MyTrainPresenter by IView's type parameter: a list result arrives as one
 * MyTrainBean, and a failed request arrives as NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyTrainBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyTrainPresenter;

public interface MyTrainContract extends IView<MyTrainPresenter> {

    //获取我的学员订单列表返回的信息
    void handleMyTrainBeanList(MyTrainBean myTrainBeanList);

    void showError(NetError error);
}
