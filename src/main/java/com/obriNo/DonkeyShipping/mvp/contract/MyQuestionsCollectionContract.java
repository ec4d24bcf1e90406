/*
 * Declares the view side for MyQuestionsCollectionPresenter: the collection catalogue arrives as
 * its own bean, deleting all collected questions reports a plain BaseDataBean, and NetError goes
 * to showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionCatalogueBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyQuestionsCollectionPresenter;

public interface MyQuestionsCollectionContract extends IView<MyQuestionsCollectionPresenter> {

    void showError(NetError error);

    void handleQuestionCollectionCatalogue(QuestionCollectionCatalogueBean bean);

    void handleDeleteAllCollectionQuestion(BaseDataBean bean);
}
