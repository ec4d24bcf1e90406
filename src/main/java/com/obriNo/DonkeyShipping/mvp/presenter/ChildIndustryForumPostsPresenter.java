/*
 * Loads a page of industry forum posts for the attached view. The caller's map goes to ApiService,
 * the reply passes through the library's API and scheduler transformers, and the bean is then
 * passed to handleIndustryForumPostsList, or a NetError to showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChildIndustryForumPostsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class ChildIndustryForumPostsPresenter extends XPresent<ChildIndustryForumPostsContract> {

    /**
     * Any paging or filtering comes from the caller's map, and nothing is added here.
     */
    public void getIndustryForumPostsList(Map<String, String> map) {
        ApiService.getApiService().getIndustryForumPostsList(map)
                .compose(XApi.<IndustryForumPostsBean>getApiTransformer())
                .compose(XApi.<IndustryForumPostsBean>getScheduler())
                .subscribe(new ApiSubscriber<IndustryForumPostsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Each callback checks hasV() so that a reply arriving after the view is
                        // detached is dropped.
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(IndustryForumPostsBean industryForumPostsBean) {
                        if (hasV()) {
                            getV().handleIndustryForumPostsList(industryForumPostsBean);
                        }
                    }
                });
    }
}
