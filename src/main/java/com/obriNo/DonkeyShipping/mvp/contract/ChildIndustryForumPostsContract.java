/*
 * Declares a forum posts list view bound to ChildIndustryForumPostsPresenter that receives an
 * IndustryForumPostsBean or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildIndustryForumPostsPresenter;

public interface ChildIndustryForumPostsContract extends IView<ChildIndustryForumPostsPresenter> {
    void showError(NetError error);

    void handleIndustryForumPostsList(IndustryForumPostsBean bean);
}
