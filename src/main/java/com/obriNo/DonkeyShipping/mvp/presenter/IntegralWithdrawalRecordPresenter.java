/*
 * Loads the withdrawal record list. getMyWithdrawRecordList forwards the caller's map to
 * ApiService, runs the reply through the library's result check and scheduling, and passes either
 * the IntegralWithdrawalRecordBean or a NetError to the attached view.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.IntegralWithdrawalRecordBean;
import com.obriNo.DonkeyShipping.mvp.contract.IntegralWithdrawalRecordContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class IntegralWithdrawalRecordPresenter extends XPresent<IntegralWithdrawalRecordContract> {

    //我的提现记录
    public void getMyWithdrawRecordList(Map<String, String> map) {
        // The presenter adds no parameters, so anything the query needs must already be in the
        // map.
        ApiService.getApiService().getMyWithdrawRecordList(map)
                .compose(XApi.<IntegralWithdrawalRecordBean>getApiTransformer())
                .compose(XApi.<IntegralWithdrawalRecordBean>getScheduler())
                .subscribe(new ApiSubscriber<IntegralWithdrawalRecordBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(IntegralWithdrawalRecordBean integralWithdrawalRecordBean) {
                        // Skipped if the screen was detached before the reply arrived.
                        if (hasV()) {
                            getV().handleMyWithdrawRecordList(integralWithdrawalRecordBean);
                        }
                    }
                });
    }
}
