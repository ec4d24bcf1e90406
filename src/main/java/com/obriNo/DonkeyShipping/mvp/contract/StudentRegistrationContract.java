/*
 * Declares the view bound to StudentRegistrationPresenter: handleSaveTrainStudentInfo and
 * handleTrainStudentInfo both take the same GetTrainStudentInfoBean type, and showError takes a
 * NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.GetTrainStudentInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.StudentRegistrationPresenter;

public interface StudentRegistrationContract extends IView<StudentRegistrationPresenter> {

    void handleSaveTrainStudentInfo(GetTrainStudentInfoBean getTrainStudentInfoBean);

    void handleTrainStudentInfo(GetTrainStudentInfoBean getTrainStudentInfoBean);

    void showError(NetError error);
}
