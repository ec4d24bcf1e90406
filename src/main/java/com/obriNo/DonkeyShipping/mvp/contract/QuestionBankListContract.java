/*
 * View contract for QuestionBankListPresenter. Two list loads reach the view: the collection/error
 * child list and the mock-exam wrong-question list. Two deletes reach it as well, both as
 * BaseDataBean, so the method that is called, not the bean type, tells a collection deletion from
 * an error deletion.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionAndErrorQuestionChildListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionBankListPresenter;

public interface QuestionBankListContract extends IView<QuestionBankListPresenter>{

    void handleQuestionCollectionAndErrorChildList(QuestionCollectionAndErrorQuestionChildListBean questionCollectionAndErrorQuestionChildListBean);

    /**
     * Takes a MockExaminationWrongQuestionListBean despite the parameter's name, so the two list
     * callbacks here receive different bean types.
     */
    void handleMockExaminationWrongQuestionList(MockExaminationWrongQuestionListBean questionCollectionAndErrorQuestionChildListBean);

    void handleDeleteQuestionCollection(BaseDataBean baseDataBean);

    void handleDeleteQuestionError(BaseDataBean baseDataBean);

    void showError(NetError error);
}
