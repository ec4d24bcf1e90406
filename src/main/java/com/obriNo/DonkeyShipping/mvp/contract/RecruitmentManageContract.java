/*
 * View contract for RecruitmentManagePresenter. The job list arrives as RecruitmentManageBean, the
 * result of deleting a recruitment arrives as BaseDataBean, and request failures arrive as
 * NetError through showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageBean;
import com.obriNo.DonkeyShipping.mvp.presenter.RecruitmentManagePresenter;

public interface RecruitmentManageContract extends IView<RecruitmentManagePresenter> {

    void handleShipownerJobList(RecruitmentManageBean recruitmentManageBean);

    void handleDeleteRecruitment(BaseDataBean baseDataBean);

    void showError(NetError error);
}
