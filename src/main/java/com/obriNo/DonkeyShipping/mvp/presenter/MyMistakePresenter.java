/*
 * Loads the user's wrong-question catalogue and clears all wrong-question records for the bound
 * view. Both methods follow the same path: the parameter map goes to ApiService, the reply passes
 * through XApi's response check and scheduler, and the result goes to a matching handle method or
 * the error to showError. The two calls are independent, and nothing here refreshes the catalogue
 * after a delete, so any reload is up to the view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionErrorQuestionCatalogueBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyMistakeContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyMistakePresenter extends XPresent<MyMistakeContract> {

    public void  getQuestionErrorQuestionCatalogue(Map<String, String> maps){
        ApiService.getApiService().getQuestionErrorQuestionCatalogue(maps)
                .compose(XApi.<QuestionErrorQuestionCatalogueBean>getApiTransformer()).compose(XApi.<QuestionErrorQuestionCatalogueBean>getScheduler()).subscribe(new ApiSubscriber<QuestionErrorQuestionCatalogueBean>() {
            @Override
            protected void onFail(NetError error) {
                if (hasV()) {
                    getV().showError(error);
                }
            }

            @Override
            public void onNext(QuestionErrorQuestionCatalogueBean questionErrorQuestionCatalogueBean) {
                if (hasV()) {
                    getV().handleQuestionErrorQuestionCatalogue(questionErrorQuestionCatalogueBean);
                }
            }
        });

    }

    /**
     * Success is reported through the generic BaseDataBean rather than a catalogue, so the view
     * gets no updated list from this call.
     */
    public void deleteAllErrorQuestionRecord(Map<String, String> maps){
        ApiService.getApiService().deleteAllErrorQuestionRecord(maps)
                .compose(XApi.<BaseDataBean>getApiTransformer()).compose(XApi.<BaseDataBean>getScheduler()).subscribe(new ApiSubscriber<BaseDataBean>() {
            @Override
            protected void onFail(NetError error) {
                if (hasV()) {
                    getV().showError(error);
                }
            }

            @Override
            public void onNext(BaseDataBean baseDataBean) {

                // Same detached-view guard as the catalogue request.
                if (hasV()) {
                    getV().handleDeleteAllErrorQuestionRecord(baseDataBean);
                }
            }
        });

    }



}
