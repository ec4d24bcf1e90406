/*
 * Declares a crew-adding view bound to AddCrewPresenter, with callbacks for the add result, the
 * AddCrewBean list, and a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.AddCrewBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.presenter.AddCrewPresenter;

public interface AddCrewContract extends IView<AddCrewPresenter> {
    void showError(NetError error);

    void handleAddCrew(BaseDataBean bean);

    void handleAddCrewList(AddCrewBean bean);
}
