/*
 * View contract for QuestionCompetentPresenter: the list arrives as one QuestionCompetentListBean,
 * and request failures arrive as NetError through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionCompetentListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionCompetentPresenter;

public interface QuestionCompetentContract extends IView<QuestionCompetentPresenter>{

    void handleQuestionCompetentList(QuestionCompetentListBean questionCompetentListBean);


    void showError(NetError error);
}
