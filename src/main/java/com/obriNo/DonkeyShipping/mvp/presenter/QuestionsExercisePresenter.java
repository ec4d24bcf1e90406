/*
 * Fetches exercise, mock-exam, collection and wrong-question data from ApiService and forwards
 * each result or NetError to the matching QuestionsExerciseContract callback. Every request has
 * the same shape: the Observable is composed with XApi's API transformer and scheduler, then an
 * ApiSubscriber sends success to a handle method and failure to showError. Both paths are guarded
 * by hasV(), so results that arrive with no attached view are dropped. Only the chapter-exercise
 * list puts a disk cache, keyed by the request map, in front of the network call; every other
 * method goes to the network on each call.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import android.util.Log;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.kit.Codec;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.application.MainApplication;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionChapterExerciseListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionAndErrorQuestionChildListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionMockExaminationListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionsExerciseContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.utils.StringUtils;
import com.google.gson.Gson;

import java.util.Map;

public class QuestionsExercisePresenter extends XPresent<QuestionsExerciseContract> {
    /**
     * Used only by the two Log.e calls in the chapter-exercise method, to mark cache hits and
     * misses.
     */
    private static final String TAG = "QuestionsExercisePresenter";
    //生成统一题库做题记录 针对个别试题做题
    public void getQuestionChapterExerciseList(Map<String,String> map){
        // The cache key is the endpoint path with StringUtils.mapConvertString(map) appended, so
        // each distinct parameter map gets its own entry. The same string is rebuilt in contains,
        // get and put. All three must stay identical, or writes will never be found again as hits.
        if (DiskCache.getInstance(MainApplication.getContext()).contains("api/makeQuestionRecord/getMakeQuestionRecord.json"+ StringUtils.mapConvertString(map))){
            //有缓存直接回显
            Log.e(TAG, "getQuestionChapterExerciseList: 有缓存直接返回");
            // On a hit with no view attached, nothing is delivered and no request is made.
            if (hasV()){
                // This reverses the write path. The stored string is Base64 text of Gson JSON, so
                // it is turned into bytes, Base64-decoded, made into a String and parsed into
                // QuestionChapterExerciseListBean.
                getV().handleQuestionChapterExerciseList(new Gson().fromJson(new String(Codec.BASE64.decode(DiskCache.getInstance(MainApplication.getContext()).get("api/makeQuestionRecord/getMakeQuestionRecord.json" + StringUtils.mapConvertString(map)).getBytes())), QuestionChapterExerciseListBean.class));
            }
        }else {
            Log.e(TAG, "getQuestionChapterExerciseList: 无缓存请求的网络");
            // On a cache miss the list is fetched from the server, and it is written to the cache
            // only once it arrives.
            ApiService.getApiService().getQuestionChapterExerciseList(map)
                    .compose(XApi.getApiTransformer())
                    .compose(XApi.getScheduler())
                    .subscribe(new ApiSubscriber<QuestionChapterExerciseListBean>() {
                        @Override
                        protected void onFail(NetError error) {
                            // Errors are not cached, so the next call with the same map tries the
                            // network again.
                            if (hasV()){
                                getV().showError(error);
                            }
                        }

                        @Override
                        public void onNext(QuestionChapterExerciseListBean chapterExerciseListBean) {
                            // The cache write sits inside the hasV() check. A response that
                            // arrives after the view is gone is neither shown nor cached, so the
                            // next call goes to the network again.
                            if (hasV()){
                                //写入缓存里
                                DiskCache.getInstance(MainApplication.getContext()).put("api/makeQuestionRecord/getMakeQuestionRecord.json" + StringUtils.mapConvertString(map), Codec.BASE64.encodeToString(new Gson().toJson(chapterExerciseListBean).getBytes()), 60 * 60 * 24 * 1000*7);//一周
                                // The view receives the same bean that was just cached, so a first
                                // call and later cached calls deliver equal data.
                                getV().handleQuestionChapterExerciseList(chapterExerciseListBean);
                            }
                        }
                    });

        }



    }

    public void getQuestionMockExaminationList(Map<String,String> map){
        // Not cached: each call makes a fresh request and forwards the bean unchanged.
        ApiService.getApiService().getQuestionMockExaminationList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<QuestionMockExaminationListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionMockExaminationListBean questionMockExaminationListBean) {
                        if (hasV()){
                            getV().handleQuestionMockExaminationList(questionMockExaminationListBean);
                        }
                    }
                });
    }

    /**
     * The BaseDataBean reply is forwarded to handleQuestionCollection as is; the presenter does
     * not inspect it.
     */
    public void questionCollection(Map<String,String> map){
        ApiService.getApiService().questionCollection(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()){
                            getV().handleQuestionCollection(baseDataBean);
                        }
                    }
                });
    }

    public void mockExaminationHandInThePaper(Map<String,String> map){
        // The hand-in result has its own callback, separate from the collection one, although both
        // carry BaseDataBean.
        ApiService.getApiService().mockExaminationHandInThePaper(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()){
                            getV().handleMockExaminationHandInThePaper(baseDataBean);
                        }
                    }
                });
    }

    //获取收藏和错误试题
    public void getQuestionCollectionChildList(Map<String,String> map){
        // This method and getQuestionErrorQuestionChildList call different endpoints but share the
        // bean type and the handleQuestionCollectionAndErrorChildList callback. The callback alone
        // does not say which request answered.
        ApiService.getApiService().getQuestionCollectionChildList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<QuestionCollectionAndErrorQuestionChildListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCollectionAndErrorQuestionChildListBean questionCollectionAndErrorQuestionChildListBean) {
                        if (hasV()){
                            getV().handleQuestionCollectionAndErrorChildList(questionCollectionAndErrorQuestionChildListBean);
                        }
                    }
                });
    }

    /**
     * Same flow as the collection list above; only the ApiService endpoint differs.
     */
    public void getQuestionErrorQuestionChildList(Map<String,String> map){
        ApiService.getApiService().getQuestionErrorQuestionChildList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<QuestionCollectionAndErrorQuestionChildListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionCollectionAndErrorQuestionChildListBean questionCollectionAndErrorQuestionChildListBean) {
                        if (hasV()){
                            getV().handleQuestionCollectionAndErrorChildList(questionCollectionAndErrorQuestionChildListBean);
                        }
                    }
                });
    }

    public void getMockExaminationWrongQuestionList(Map<String,String> map){
        // The ApiService method is mockExaminationWrongQuestionList, without the "get" prefix of
        // this presenter method. Results go to handleMockExaminationWrongQuestionList.
        ApiService.getApiService().mockExaminationWrongQuestionList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<MockExaminationWrongQuestionListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MockExaminationWrongQuestionListBean mockExaminationWrongQuestionListBean) {
                        if (hasV()){
                            getV().handleMockExaminationWrongQuestionList(mockExaminationWrongQuestionListBean);
                        }
                    }
                });
    }
}
