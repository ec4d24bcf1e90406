/*
 * Fetches the information for one chapter exercise and delivers it to the attached view. The
 * caller's map goes straight to ApiService, and the reply passes through the library's API and
 * scheduler transformers before it reaches either handleQuestionChapterExerciseInfo or showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionChapterExerciseInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChapterExerciseContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ChapterExercisePresenter extends XPresent<ChapterExerciseContract> {

    /**
     * The map decides which chapter is requested, and this method adds no parameters of its own.
     */
    public void getQuestionChapterExerciseInfo(Map<String, String> map) {
        ApiService.getApiService().getQuestionChapterExerciseInfo(map)
                .compose(XApi.<QuestionChapterExerciseInfoBean>getApiTransformer())
                .compose(XApi.<QuestionChapterExerciseInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<QuestionChapterExerciseInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The hasV() guard stops a callback from reaching a view that was detached
                        // while the request was still running.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(QuestionChapterExerciseInfoBean listBean) {
                        if (hasV()) {
                            getV().handleQuestionChapterExerciseInfo(listBean);
                        }
                    }
                });
    }
}
