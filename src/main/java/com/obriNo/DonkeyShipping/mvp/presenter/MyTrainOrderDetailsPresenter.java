/*
 * Fetches one train order's details and its customer-service info for a view implementing
 * MyTrainOrderDetailsContract. Each public method sends one request through ApiService and applies
 * the XApi response transformer and then the scheduler transformer. It then hands the bean, or the
 * failure as a NetError, to the attached view. The two requests share no state and need no call
 * order, so their callbacks may arrive in either order.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyTrainOrderDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyTrainOrderDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyTrainOrderDetailsPresenter extends XPresent<MyTrainOrderDetailsContract> {

    /**
     * The map goes to the service unchanged; this method neither reads nor checks it. No
     * subscription handle is kept, so a request in flight can't be cancelled from here.
     */
    public void getMyTrainOrderDetails(Map<String, String> map) {
        ApiService.getApiService().getMyTrainOrderDetails(map)
                .compose(XApi.<MyTrainOrderDetailsBean>getApiTransformer())
                .compose(XApi.<MyTrainOrderDetailsBean>getScheduler())
                .subscribe(new ApiSubscriber<MyTrainOrderDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The view may have been detached while the request ran; the error is then
                        // dropped with no retry or record.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyTrainOrderDetailsBean myTrainOrderDetailsBean) {
                        if (hasV()) {
                            getV().handleMyTrainOrderDetails(myTrainOrderDetailsBean);
                        }
                    }
                });
    }

    /**
     * The response is reported through the same showError as the details request, so the view
     * can't tell from that callback which of the two failed.
     */
    public void getTrainCustomerService(Map<String, String> map) {
        ApiService.getApiService().getTrainCustomerService(map)
                .compose(XApi.<InfoBean>getApiTransformer())
                .compose(XApi.<InfoBean>getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean infoBean) {
                        if (hasV()) {
                            getV().handleTrainCustomerService(infoBean);
                        }
                    }
                });
    }
}
