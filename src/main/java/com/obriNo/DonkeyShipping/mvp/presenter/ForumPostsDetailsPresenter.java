/*
 * Backs a forum post page with three independent requests: loading the post, loading its comments,
 * and publishing a comment. Each one forwards the caller's map to ApiService, applies the
 * library's result check and scheduling, and reports to the attached view. Every failure goes to
 * the one showError. Nothing links the calls, so after postComments succeeds the comment list is
 * refreshed only if the caller requests it again.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.ForumPostsCommentBean;
import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.ForumPostsDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ForumPostsDetailsPresenter extends XPresent<ForumPostsDetailsContract> {

    //帖子详情
    public void getIndustryForumPostsDetails(Map<String, String> map) {
        // The caller's map is forwarded as is and must hold whatever parameters the post lookup
        // needs.
        ApiService.getApiService().getIndustryForumPostsDetails(map)
                .compose(XApi.<IndustryForumPostsDetailsBean>getApiTransformer())
                .compose(XApi.<IndustryForumPostsDetailsBean>getScheduler())
                .subscribe(new ApiSubscriber<IndustryForumPostsDetailsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // Skips the view when it has been detached, since the reply may come
                            // after the page closes.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(IndustryForumPostsDetailsBean industryForumPostsDetailsBean) {
                        if (hasV()) {
                            getV().handleIndustryForumPostsDetails(industryForumPostsDetailsBean);
                        }
                    }
                });
    }

    //评论列表
    public void getIndustryForumPostsCommentList(Map<String, String> map) {
        // The comment list request is separate from the post request and may finish before or
        // after it.
        ApiService.getApiService().getIndustryForumPostsCommentList(map)
                .compose(XApi.<ForumPostsCommentBean>getApiTransformer())
                .compose(XApi.<ForumPostsCommentBean>getScheduler())
                .subscribe(new ApiSubscriber<ForumPostsCommentBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(ForumPostsCommentBean forumPostsCommentBean) {
                        if (hasV()) {
                            getV().handleIndustryForumPostsCommentList(forumPostsCommentBean);
                        }
                    }
                });
    }

    //发布评论
    public void postComments(Map<String, String> map) {
        // Publishing returns only an InfoBean, and no comment list is updated here.
        ApiService.getApiService().postComments(map)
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
                            // Called only when the transformer accepted the response; a rejected
                            // comment goes to showError instead.
                            getV().handlePostComment(infoBean);
                        }
                    }
                });
    }
}
