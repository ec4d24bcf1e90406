/*
 * Fetches the list of posts the user has released and passes it to the bound view. getMyPostsList
 * sends the parameter map to ApiService unchanged, the reply runs through XApi's response check
 * and then its scheduler, and the subscriber calls handleMyPostsList on success or showError on a
 * NetError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.MyReleasePostsListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyReleasePostsListContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyReleasePostsListPresenter extends XPresent<MyReleasePostsListContract>
{
    public void getMyPostsList(Map<String, String> maps)
    {
        ApiService.getApiService().getMyPostsList(maps)
                .compose(XApi.<MyReleasePostsListBean>getApiTransformer()).compose(XApi.<MyReleasePostsListBean>getScheduler())
                .subscribe(new ApiSubscriber<MyReleasePostsListBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(MyReleasePostsListBean myReleasePostsListBean) {
                        // Only delivers when a view is still attached, so a closed screen receives
                        // nothing.
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleMyPostsList(myReleasePostsListBean);
                        }
                    }
                });

    }
}
