/*
 * Loads the online learning list and the list of study categories for a view implementing
 * OnlineLearningContract. Each method sends its request, applies the XApi transformers, and
 * forwards the bean or a NetError to the view only while it is attached. The two requests share no
 * state and can be issued in any order.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningBean;
import com.obriNo.DonkeyShipping.mvp.bean.StudyClassifyBean;
import com.obriNo.DonkeyShipping.mvp.contract.OnlineLearningContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class OnlineLearningPresenter extends XPresent<OnlineLearningContract> {

    /**
     * Parameters in the map are passed on unchanged; the presenter doesn't build or validate them.
     */
    public void getOnlineLearningList(Map<String, String> map) {
        ApiService.getApiService().getOnlineLearningList(map)
                .compose(XApi.<OnlineLearningBean>getApiTransformer())
                .compose(XApi.<OnlineLearningBean>getScheduler())
                .subscribe(new ApiSubscriber<OnlineLearningBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(OnlineLearningBean onlineLearningBean) {
                        if (hasV()) {
                            getV().handleOnlineLearningList(onlineLearningBean);
                        }
                    }
                });
    }

    /**
     * Takes no parameters, unlike the list request, so it doesn't depend on anything the list call
     * needs.
     */
    public void getStudyClassify() {
        ApiService.getApiService().getStudyClassify()
                .compose(XApi.<StudyClassifyBean>getApiTransformer())
                .compose(XApi.<StudyClassifyBean>getScheduler())
                .subscribe(new ApiSubscriber<StudyClassifyBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // Both requests report failures through the same showError, so an
                            // error here isn't told apart from a list error.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(StudyClassifyBean studyClassifyBean) {
                        if (hasV()) {
                            getV().handleStudyClassify(studyClassifyBean);
                        }
                    }
                });
    }

}
