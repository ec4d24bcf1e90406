/*
 * View contract for OpenQuestionsVipPresenter, covering the question-bank VIP purchase. The
 * package data, MyIntegralBean and user info feed the screen. The AliPay, WxPay and free VIP pay
 * results each return through a separate handle method, so the view knows which payment path
 * answered without inspecting the bean.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipAliPayBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipMealBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipWxPayBean;
import com.obriNo.DonkeyShipping.mvp.presenter.OpenQuestionsVipPresenter;

public interface OpenQuestionsVipContract extends IView<OpenQuestionsVipPresenter>{
    //获取题库vip套餐信息
    void handleQuestionVipMeal(QuestionVipMealBean questionVipMealBean);

    void handleGetMyIntegral(MyIntegralBean myIntegralBean);

    void handleQuestionVipAliPay(QuestionVipAliPayBean questionVipAliPayBean);

    void handleQuestionVipWxPay(QuestionVipWxPayBean questionVipWxPayBean);

    void handleUserInfo(MyUserInfoBean myUserInfoBean);

    /**
     * The free path returns a plain BaseDataBean rather than a payment-specific bean like the
     * other two pay callbacks.
     */
    void handleQuestionFreeVipPay(BaseDataBean baseDataBean);

    void showError(NetError error);
}
