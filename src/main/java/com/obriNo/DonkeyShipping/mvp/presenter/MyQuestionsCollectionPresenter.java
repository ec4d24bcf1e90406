/*
 * Loads the user's collected-question catalogue and deletes all collected questions on behalf of
 * the bound view. Each method hands its parameter map to ApiService, passes the reply through
 * XApi's response check and scheduler, and sends the result to a matching handle method or the
 * NetError to showError. Deleting does not reload the catalogue here; the view decides whether to
 * call getQuestionCollectionCatalogue again.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionCatalogueBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyQuestionsCollectionContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyQuestionsCollectionPresenter extends XPresent<MyQuestionsCollectionContract> {

    public void  getQuestionCollectionCatalogue(Map<String, String> maps){
        ApiService.getApiService().getQuestionCollectionCatalogue(maps)
                .compose(XApi.<QuestionCollectionCatalogueBean>getApiTransformer()).compose(XApi.<QuestionCollectionCatalogueBean>getScheduler()).subscribe(new ApiSubscriber<QuestionCollectionCatalogueBean>() {
            @Override
            protected void onFail(NetError error) {
                if (hasV()) {
                    getV().showError(error);
                }
            }

            @Override
            public void onNext(QuestionCollectionCatalogueBean questionCollectionCatalogueBean) {
                if (hasV()) {
                    getV().handleQuestionCollectionCatalogue(questionCollectionCatalogueBean);
                }
            }
        });

    }

    /**
     * Success carries only a BaseDataBean, so the view learns the outcome but gets no new
     * catalogue from it.
     */
    public void deleteAllCollectionQuestion(Map<String, String> maps){
        ApiService.getApiService().deleteAllCollectionQuestion(maps)
                .compose(XApi.<BaseDataBean>getApiTransformer()).compose(XApi.<BaseDataBean>getScheduler()).subscribe(new ApiSubscriber<BaseDataBean>() {
            @Override
            protected void onFail(NetError error) {
                if (hasV()) {
                    getV().showError(error);
                }
            }

            @Override
            public void onNext(BaseDataBean baseDataBean) {

                // Guards against a view detached while the delete was in flight.
                if (hasV()) {
                    getV().handleDeleteAllCollectionQuestion(baseDataBean);
                }
            }
        });

    }

}
