/*
 * View contract for QuestionsExercisePresenter, serving several question sources from one view.
 * Chapter exercises, collection/error child lists, mock-exam wrong questions and mock-exam lists
 * each come back through their own handle method. Collecting a question and handing in a mock exam
 * both report as BaseDataBean.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionChapterExerciseListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionAndErrorQuestionChildListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionMockExaminationListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionsExercisePresenter;

public interface QuestionsExerciseContract extends IView<QuestionsExercisePresenter> {

    //获取章习题列表
    void handleQuestionChapterExerciseList(QuestionChapterExerciseListBean questionChapterExerciseListBean);
    void handleQuestionCollectionAndErrorChildList(QuestionCollectionAndErrorQuestionChildListBean questionCollectionAndErrorQuestionChildListBean);
    /**
     * The parameter carries the collection bean's name, but its type is
     * MockExaminationWrongQuestionListBean, the same bean QuestionBankListContract uses.
     */
    void handleMockExaminationWrongQuestionList(MockExaminationWrongQuestionListBean questionCollectionAndErrorQuestionChildListBean);
    void handleQuestionCollection(BaseDataBean baseDataBean);
    void handleQuestionMockExaminationList(QuestionMockExaminationListBean questionMockExaminationListBean);
    /**
     * This result shares BaseDataBean with handleQuestionCollection, so implementations must tell
     * the two apart by which method is called, not by the bean.
     */
    void handleMockExaminationHandInThePaper(BaseDataBean baseDataBean);


    void showError(NetError error);
}
