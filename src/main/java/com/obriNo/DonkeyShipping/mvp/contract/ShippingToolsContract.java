/*
 * View contract for ShippingToolsPresenter: the tools list arrives as one ShippingToolsBean, and
 * failures arrive as NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.ShippingToolsBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ShippingToolsPresenter;

public interface ShippingToolsContract extends IView<ShippingToolsPresenter>{

    void handleShippingToolsList(ShippingToolsBean shippingToolsBean);

    void showError(NetError error);
}
