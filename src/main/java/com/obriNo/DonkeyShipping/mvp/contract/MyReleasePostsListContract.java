/*
 * Declares the view side for MyReleasePostsListPresenter, tied to it by IView's type parameter;
 * implementers receive a NetError or a MyReleasePostsListBean through handleMyPostsList.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.MyReleasePostsListBean;
import com.obriNo.DonkeyShipping.mvp.presenter.MyReleasePostsListPresenter;

public interface MyReleasePostsListContract extends IView<MyReleasePostsListPresenter> {

    void showError(NetError error);

    void handleMyPostsList(MyReleasePostsListBean bean);
}
