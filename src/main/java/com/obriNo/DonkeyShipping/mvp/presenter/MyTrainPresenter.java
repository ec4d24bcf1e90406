/*
 * Loads the user's train order list and passes it, or the failure as a NetError, to the view
 * implementing MyTrainContract.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyTrainBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyTrainContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyTrainPresenter extends XPresent<MyTrainContract> {

    /**
     * Each call starts a new request and nothing is stored between calls, so overlapping calls
     * each deliver their own result in whatever order they finish.
     */
    public void getMyTrainOrderList(Map<String, String> map) {
        ApiService.getApiService().getMyTrainOrderList(map)
                .compose(XApi.<MyTrainBean>getApiTransformer())
                .compose(XApi.<MyTrainBean>getScheduler())
                .subscribe(new ApiSubscriber<MyTrainBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A response that arrives after the view is detached is discarded.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyTrainBean myTrainBean) {
                        if (hasV()) {
                            getV().handleMyTrainBeanList(myTrainBean);
                        }
                    }
                });
    }
}
