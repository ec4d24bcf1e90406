/*
 * Declares a results view bound to CurrentResultsPresenter that receives a
 * MockExaminationWrongQuestionListBean with the wrong questions from a mock exam, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CurrentResultsPresenter;

public interface CurrentResultsContract extends IView<CurrentResultsPresenter> {
    void showError(NetError error);

    void handleMockExaminationWrongQuestionList(MockExaminationWrongQuestionListBean bean);
}
