/*
 * Declares the view side for EditRecruitmentPresenter, with one handler per result: a recruitment
 * detail, a job tag list and a job position classification, plus showError for NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobTagListBean;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageDetailBean;
import com.obriNo.DonkeyShipping.mvp.presenter.EditRecruitmentPresenter;

public interface EditRecruitmentContract extends IView<EditRecruitmentPresenter> {

    void showError(NetError error);

    void handleRecruitmentManageDetail(RecruitmentManageDetailBean bean);

    void handleJobTagList(JobTagListBean bean);

    void handleJobClassifyPosition(JobClassifyPositionBean bean);

    /**
     * Takes the generic BaseDataBean rather than a dedicated bean type, unlike the three data
     * handlers above.
     */
    void handleSaveOrEditRecruitmentManage(BaseDataBean bean);
}
