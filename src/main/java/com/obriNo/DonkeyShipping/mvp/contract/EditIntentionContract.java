/*
 * Declares an intention edit view bound to EditIntentionPresenter that receives the save result,
 * ship type and position classification lists, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.presenter.EditIntentionPresenter;

public interface EditIntentionContract extends IView<EditIntentionPresenter> {
    void showError(NetError error);

    /**
     * Saving reports back through an InfoBean, the same type the certificate and experience edit
     * contracts use for their save results.
     */
    void handleSaveIntention(InfoBean bean);

    void handleJobClassifyShipType(JobClassifyShipTypeBean bean);

    void handleJobClassifyPosition(JobClassifyPositionBean bean);
}
