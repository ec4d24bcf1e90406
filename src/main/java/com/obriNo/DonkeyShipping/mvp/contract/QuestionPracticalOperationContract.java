/*
 * View contract for QuestionPracticalOperationPresenter. Besides showError for NetError failures,
 * it has a single data callback, which carries the list as QuestionPracticalOperationListBean.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionPracticalOperationListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionPracticalOperationPresenter;

public interface QuestionPracticalOperationContract extends IView<QuestionPracticalOperationPresenter> {

    //获取实操答题题库章节列表
    void handleQuestionPracticalOperationList(QuestionPracticalOperationListBean questionPracticalOperationListBean);


    void showError(NetError error);
}
