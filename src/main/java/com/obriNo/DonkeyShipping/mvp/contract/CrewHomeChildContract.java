/*
 * Declares a crew home child view bound to CrewHomeChildPresenter that receives headlines data,
 * the result of adding a view count, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewHomeHeadlinesBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CrewHomeChildPresenter;

public interface CrewHomeChildContract extends IView<CrewHomeChildPresenter> {
    void showError(NetError error);

    /**
     * 动态
     *
     * @param bean
     */
    void handleHeadlinesData(CrewHomeHeadlinesBean bean);

    /**
     * 动态--增加浏览量
     *
     * @param bean
     */
    void handleCrewHomeHeadlinesAddViews(BaseDataBean bean);
}
