/*
 * Declares the view side for MyPromotionIncomePresenter: the current integral arrives as a
 * GetMyCurrentIntegralBean, the record list as a GetMyIntegralRecordListBean, and NetError through
 * showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.GetMyCurrentIntegralBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetMyIntegralRecordListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyPromotionIncomePresenter;

public interface MyPromotionIncomeContract extends IView<MyPromotionIncomePresenter> {

    void showError(NetError error);

    void handleGetMyCurrentIntegral(GetMyCurrentIntegralBean bean);

    void handleMyIntegralRecordList(GetMyIntegralRecordListBean bean);
}
