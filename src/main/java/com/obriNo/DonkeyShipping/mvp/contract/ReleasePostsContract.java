/*
 * View contract for ReleasePostsPresenter. Image upload, video upload and post publishing each
 * report through a separate handle method, as UploadImageBean, UploadVideoBean and InfoBean
 * respectively, and NetError failures go to showError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadImageBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadVideoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ReleasePostsPresenter;

public interface ReleasePostsContract extends IView<ReleasePostsPresenter> {

    void handleUploadImage(UploadImageBean uploadImageBean);
    void handleUploadVideo(UploadVideoBean uploadImageBean);
    void handlePublishPosts(InfoBean infoBean);

    void showError(NetError error);
}
