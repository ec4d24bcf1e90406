/*
 * Declares the view side for MockExaminationPresenter, with NetError going to showError and the
 * examination info arriving as a dedicated QuestionMockExaminationInfoBean.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionMockExaminationInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MockExaminationPresenter;

public interface MockExaminationContract extends IView<MockExaminationPresenter> {

    void showError(NetError error);

    /**
     * HomeContract declares this same method with the same BaseDataBean parameter.
     */
    void handleInitQuestionMockExamination(BaseDataBean bean);

    void handleQuestionMockExaminationInfo(QuestionMockExaminationInfoBean bean);
}
