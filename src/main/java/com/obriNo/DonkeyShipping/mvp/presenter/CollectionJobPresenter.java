/*
 * Lets the attached view list the jobs the user has collected and toggle a job's collected state.
 * Each method sends the caller's map to its own ApiService call and passes the reply through the
 * library's API and scheduler transformers. Results go to a handler for that operation, and
 * failures of either request go to the shared showError. Because the presenter keeps no state, the
 * view has to refresh the list itself after a toggle if it wants the list to reflect the change.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.CollectionJobBean;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionOrCancelJobBean;
import com.obriNo.DonkeyShipping.mvp.contract.CollectionJobContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class CollectionJobPresenter extends XPresent<CollectionJobContract> {

    /**
     * The caller's map controls which part of the collected list is requested.
     */
    public void getMyCollectionJob(Map<String, String> map) {
        ApiService.getApiService().getMyCollectionJob(map)
                .compose(XApi.<CollectionJobBean>getApiTransformer())
                .compose(XApi.<CollectionJobBean>getScheduler())
                .subscribe(new ApiSubscriber<CollectionJobBean>() {
                    // This error path is shared with collectionOrCancelJob, so showError gets no
                    // hint about which request failed.
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CollectionJobBean collectionJobBean) {
                        if (hasV()) {
                            getV().handleMyCollectionJob(collectionJobBean);
                        }
                    }
                });
    }


    /**
     * A single call serves both collecting and cancelling, and which one happens depends only on
     * the caller's map.
     */
    public void collectionOrCancelJob(Map<String, String> map) {
        ApiService.getApiService().collectionOrCancelJob(map)
                .compose(XApi.<CollectionOrCancelJobBean>getApiTransformer())
                .compose(XApi.<CollectionOrCancelJobBean>getScheduler())
                .subscribe(new ApiSubscriber<CollectionOrCancelJobBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CollectionOrCancelJobBean collectionOrCancelJobBean) {
                        // The reply goes to the view only while it is attached, and no list reload
                        // is started from here.
                        if (hasV()) {
                            getV().handleCollectionOrCancelJob(collectionOrCancelJobBean);
                        }
                    }
                });
    }
}
