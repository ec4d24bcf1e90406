/*
 * View contract for OnlineLearningPresenter that keeps two results apart. The study classification
 * arrives as StudyClassifyBean and the learning list as OnlineLearningBean, so they can load
 * independently, and NetError failures go to showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningBean;
import com.obriNo.DonkeyShipping.mvp.bean.StudyClassifyBean;
import com.obriNo.DonkeyShipping.mvp.presenter.OnlineLearningPresenter;

public interface OnlineLearningContract extends IView<OnlineLearningPresenter>{

    void handleStudyClassify(StudyClassifyBean studyClassifyBean);

    void handleOnlineLearningList(OnlineLearningBean onlineLearningBean);

    void showError(NetError error);
}
