/*
 * Supports the question exercise screen with four server calls: saving practice progress,
 * recording a mock-exam wrong answer, fetching a question's conversation recording, and uploading
 * a new recording. The first three pass a string map straight to ApiService. The upload instead
 * builds a multipart part map from a question id and a file. Every call runs through XApi's
 * transformer and scheduler and reports to a callback specific to that call, or to showError on
 * failure, as long as a view is attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.AddMoniQuestionErrorRecordBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetConversationRecordingBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionsExerciseFragmentContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.utils.MyFileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionsExerciseFragmentPresenter extends XPresent<QuestionsExerciseFragmentContract> {

    /**
     * Saves progress described by the map. The plain BaseDataBean reply goes to
     * handleQuestionSaveProgress, so the view learns only whether the save went through.
     */
    public void questionSaveProgress(Map<String, String> map) {
        ApiService.getApiService()
                .questionSaveProgress(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            getV().handleQuestionSaveProgress(baseDataBean);
                        }
                    }
                });
    }

    /**
     * Records a wrong answer. Unlike the other writes in this file, its reply is an
     * AddMoniQuestionErrorRecordBean rather than a plain BaseDataBean, and it goes to
     * handleAddMoniQuestionErrorRecord.
     */
    public void addMoniQuestionErrorRecord(Map<String, String> map) {
        ApiService.getApiService()
                .addMoniQuestionErrorRecord(map)
                .compose(XApi.<AddMoniQuestionErrorRecordBean>getApiTransformer())
                .compose(XApi.<AddMoniQuestionErrorRecordBean>getScheduler())
                .subscribe(new ApiSubscriber<AddMoniQuestionErrorRecordBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(AddMoniQuestionErrorRecordBean addMoniQuestionErrorRecordBean) {
                        if (hasV()) {
                            getV().handleAddMoniQuestionErrorRecord(addMoniQuestionErrorRecordBean);
                        }
                    }
                });
    }

    /**
     * Fetches the stored conversation recording for the question identified in the map and passes
     * the GetConversationRecordingBean to handleQuestionConversationRecording.
     */
    public void getQuestionConversationRecording(Map<String, String> map) {
        ApiService.getApiService()
                .getQuestionConversationRecording(map)
                .compose(XApi.<GetConversationRecordingBean>getApiTransformer())
                .compose(XApi.<GetConversationRecordingBean>getScheduler())
                .subscribe(new ApiSubscriber<GetConversationRecordingBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(GetConversationRecordingBean getConversationRecordingBean) {
                        if (hasV()) {
                            getV().handleQuestionConversationRecording(getConversationRecordingBean);
                        }
                    }
                });
    }

    /**
     * file must not be null, because its name is read. questionId must not be null either, because
     * OkHttp's String RequestBody.create reads its bytes.
     */
    public void uploadQuestionConversationRecording(String questionId, File file) {
        // The file part's key carries the multipart filename directly
        Map<String, RequestBody> maps = new HashMap<>();
        // For a file named rec.aac, the key becomes files"; filename="rec.aac. When a multipart
        // layer wraps the key in name="...", the header reads name="files"; filename="rec.aac".
        // The body comes from MyFileUtils.getOtherRequestBody.
        maps.put("files\"; filename=\"" + file.getName(), MyFileUtils.getOtherRequestBody(file));
        // The id is sent as a text/plain part. A HashMap keeps no order, so the two parts may go
        // out in either order.
        maps.put("questionId", RequestBody.create(MediaType.parse("text/plain"), questionId));
        ApiService.getApiService()
                .uploadQuestionConversationRecording(maps)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // Upload failures reach showError through the same path as the
                            // string-map calls, and are dropped when no view is attached.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            getV().handleUploadQuestionConversationRecording(baseDataBean);
                        }
                    }
                });
    }

}
