/*
 * Declares an experience edit view bound to EditExperiencePresenter that receives the save result,
 * ship type and position classification lists, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.presenter.EditExperiencePresenter;

public interface EditExperienceContract extends IView<EditExperiencePresenter> {
    void showError(NetError error);

    void handleSaveExperience(InfoBean bean);

    /**
     * The ship type and position callbacks match the ones in EditIntentionContract, so the two
     * views take the same classification beans.
     */
    void handleJobClassifyShipType(JobClassifyShipTypeBean bean);

    void handleJobClassifyPosition(JobClassifyPositionBean bean);
}
