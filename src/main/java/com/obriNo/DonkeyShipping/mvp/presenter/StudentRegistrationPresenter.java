/*
 * Saves and fetches trainee information for the StudentRegistrationContract view, with each
 * request built from a caller-supplied map. Both requests pass through XApi's API and scheduler
 * transformers and parse their reply as GetTrainStudentInfoBean. They are told apart only by the
 * handler called: handleSaveTrainStudentInfo after saving, handleTrainStudentInfo after fetching.
 * Failures from either request reach the same showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.GetTrainStudentInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.StudentRegistrationContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class StudentRegistrationPresenter extends XPresent<StudentRegistrationContract> {

    //保存培训生信息
    public void saveTrainStudentInfo(Map<String, String> map) {
        // The save reply is parsed as the same GetTrainStudentInfoBean that the fetch returns, so
        // the view gets the full bean back after saving.
        ApiService.getApiService().saveTrainStudentInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<GetTrainStudentInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(GetTrainStudentInfoBean beans) {
                        if (hasV()) {
                            getV().handleSaveTrainStudentInfo(beans);
                        }
                    }
                });
    }


    //获取培训生信息
    public void getTrainStudentInfo(Map<String, String> map) {
        // This call is independent of saveTrainStudentInfo; nothing here chains them, so a view
        // that wants fresh data after saving needs to call this itself.
        ApiService.getApiService().getTrainStudentInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<GetTrainStudentInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(GetTrainStudentInfoBean beans) {
                        if (hasV()) {
                            getV().handleTrainStudentInfo(beans);
                        }
                    }
                });
    }

}
