/*
 * Declares a saved-jobs view bound to CollectionJobPresenter that receives the saved job list, the
 * result of saving or unsaving a job, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.CollectionJobBean;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionOrCancelJobBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CollectionJobPresenter;

public interface CollectionJobContract extends IView<CollectionJobPresenter> {
    /**
     * 我的收藏列表
     *
     * @param bean
     */
    void handleMyCollectionJob(CollectionJobBean bean);

    /**
     * 收藏/取消收藏职位
     *
     * @param bean
     */
    void handleCollectionOrCancelJob(CollectionOrCancelJobBean bean);

    /**
     * The one error callback covers failures for both the list and the save-or-unsave result.
     */
    void showError(NetError error);
}
