/*
 * Declares the view side for MyMistakePresenter: the error-question catalogue arrives as its own
 * bean, deleting all error-question records reports a plain BaseDataBean, and NetError goes to
 * showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionErrorQuestionCatalogueBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyMistakePresenter;

public interface MyMistakeContract extends IView<MyMistakePresenter> {

    void showError(NetError error);

    void handleQuestionErrorQuestionCatalogue(QuestionErrorQuestionCatalogueBean bean);

    void handleDeleteAllErrorQuestionRecord(BaseDataBean bean);
}
