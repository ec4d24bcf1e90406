/*
 * Declares the view side for ForumPostsDetailsPresenter, covering a post's details, its comment
 * list and posting a comment, each through its own handler, with NetError sent to showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.ForumPostsCommentBean;
import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ForumPostsDetailsPresenter;

public interface ForumPostsDetailsContract extends IView<ForumPostsDetailsPresenter> {

    void showError(NetError error);

    /**
     * Typed with the generic InfoBean rather than a comment-specific bean.
     */
    void handlePostComment(InfoBean bean);

    void handleIndustryForumPostsDetails(IndustryForumPostsDetailsBean bean);

    void handleIndustryForumPostsCommentList(ForumPostsCommentBean bean);
}
