/*
 * Declares the crew home view bound to CrewHomeFragmentPresenter, with one callback per home
 * section: visibility flags for social security and for forum and physical exam, hot training
 * tags, user info, banner, social security, customer service, and one for a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeBannerBean;
import com.obriNo.DonkeyShipping.mvp.bean.HotTrainTagBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CrewHomeFragmentPresenter;

public interface CrewHomeFragmentContract extends IView<CrewHomeFragmentPresenter> {
    void showError(NetError error);

    /**
     * 社保显示隐藏
     *
     * @param bean
     */
    void handleIsSocialSecurityHide(BaseDataBean bean);

    /**
     * 论坛和体检显示隐藏
     *
     * @param bean
     */
    void handleIsHideForumAndPhysical(BaseDataBean bean);

    /**
     * 热门培训标签
     *
     * @param bean
     */
    void handleHotTrainTag(HotTrainTagBean bean);

    /**
     * 用户信息
     *
     * @param bean
     */
    void handleUserInfo(MyUserInfoBean bean);

    /**
     * 首页轮播图
     *
     * @param bean
     */
    void handleHomeBanner(HomeBannerBean bean);

    /**
     * Both this and handleCustomerService take InfoBean, so the view tells the two results apart
     * by which method is called, not by the bean type.
     */
    void handleSocialSecurity(InfoBean bean);

    /**
     * Shares the InfoBean type with handleSocialSecurity.
     */
    void handleCustomerService(InfoBean bean);
}
