/*
 * Declares a chapter exercise view bound to ChapterExercisePresenter that receives a
 * QuestionChapterExerciseInfoBean or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionChapterExerciseInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ChapterExercisePresenter;

public interface ChapterExerciseContract extends IView<ChapterExercisePresenter> {
    void showError(NetError error);

    void handleQuestionChapterExerciseInfo(QuestionChapterExerciseInfoBean bean);
}
