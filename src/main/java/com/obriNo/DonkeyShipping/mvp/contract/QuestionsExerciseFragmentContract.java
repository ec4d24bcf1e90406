/*
 * View contract for QuestionsExerciseFragmentPresenter, covering per-question actions. An error
 * record arrives as AddMoniQuestionErrorRecordBean, while saved progress and an uploaded recording
 * both arrive as BaseDataBean. A fetched conversation recording arrives as
 * GetConversationRecordingBean, and failures go to showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.AddMoniQuestionErrorRecordBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetConversationRecordingBean;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionsExerciseFragmentPresenter;

public interface QuestionsExerciseFragmentContract extends IView<QuestionsExerciseFragmentPresenter>{

    //添加模拟考试答题错误记录
    void handleAddMoniQuestionErrorRecord(AddMoniQuestionErrorRecordBean addMoniQuestionErrorRecordBean);
    void handleQuestionSaveProgress(BaseDataBean baseDataBean);
    /**
     * The parameter is named after AddMoniQuestionErrorRecordBean, but its type is
     * GetConversationRecordingBean.
     */
    void handleQuestionConversationRecording(GetConversationRecordingBean addMoniQuestionErrorRecordBean);
    void handleUploadQuestionConversationRecording(BaseDataBean baseDataBean);

    void showError(NetError error);
}
