/*
 * View contract for QuestionCertificatePresenter: the certificate list arrives as one
 * QuestionCertificateListBean, and request failures arrive as NetError through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionCertificateListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionCertificatePresenter;

public interface QuestionCertificateContract extends IView<QuestionCertificatePresenter>{

    void handleQuestionCertificateList(QuestionCertificateListBean questionCertificateListBean);

    void showError(NetError error);
}
