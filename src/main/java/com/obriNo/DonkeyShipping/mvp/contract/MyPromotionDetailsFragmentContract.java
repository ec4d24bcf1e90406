/*
 * Declares the view side for MyPromotionDetailsFragmentPresenter; implementers receive a NetError
 * or a GetMyIntegralRecordListBean, the same record-list type that MyPromotionIncomeContract
 * takes.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.GetMyIntegralRecordListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyPromotionDetailsFragmentPresenter;

public interface MyPromotionDetailsFragmentContract extends IView<MyPromotionDetailsFragmentPresenter> {

    void showError(NetError error);

    void handleMyIntegralRecordList(GetMyIntegralRecordListBean bean);
}
