/*
 * Serves a crew home tab with a headlines list and a call that records a view of a headline. Both
 * methods forward a caller-built map to ApiService and run the reply through the library's API and
 * scheduler transformers. The headlines request reports both success and failure to the view. The
 * add-views request reports only success, so its failures never reach the user.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewHomeHeadlinesBean;
import com.obriNo.DonkeyShipping.mvp.contract.CrewHomeChildContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CrewHomeChildPresenter extends XPresent<CrewHomeChildContract> {

    /**
     * The map decides which headlines are requested, and the bean goes to handleHeadlinesData.
     */
    public void getCrewHomeHeadlinesData(Map<String, String> map) {
        ApiService.getApiService().getCrewHomeHeadlinesData(map)
                .compose(XApi.<CrewHomeHeadlinesBean>getApiTransformer())
                .compose(XApi.<CrewHomeHeadlinesBean>getScheduler())
                .subscribe(new ApiSubscriber<CrewHomeHeadlinesBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CrewHomeHeadlinesBean crewHomeHeadlinesBean) {
                        if (hasV()) {
                            getV().handleHeadlinesData(crewHomeHeadlinesBean);
                        }
                    }
                });
    }

    /**
     * This can be called independently of getCrewHomeHeadlinesData, because the map alone
     * identifies the headline being counted.
     */
    public void crewHomeHeadlinesAddViews(Map<String, String> map) {
        ApiService.getApiService().crewHomeHeadlinesAddViews(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    // This is deliberately empty: a failed add-views request calls neither
                    // showError nor the handler, so the view gets no callback at all.
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        // Only a successful reply reaches the view, and only if the view is still
                        // attached.
                        if (hasV()) {
                            getV().handleCrewHomeHeadlinesAddViews(baseDataBean);
                        }
                    }
                });
    }
}
