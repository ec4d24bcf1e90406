/*
 * Declares showError plus eight handlers for the view bound to HomePresenter. These cover
 * parameters, the app update check, certificate end time, mock-examination initialisation, and
 * whether the crew-certification and cash-card dialogs show or change state.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateEndTimeBean;
import com.obriNo.DonkeyShipping.mvp.bean.CheckUpdateAppBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsCrewCertificationDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsShowCashCardDialogBean;
import com.obriNo.DonkeyShipping.mvp.presenter.HomePresenter;

public interface HomeContract extends IView<HomePresenter> {

    void showError(NetError error);

    void handleAllParams(AllParamsBean bean);

    void handleIsShowCashCardDialog(IsShowCashCardDialogBean bean);

    void handleInitQuestionMockExamination(BaseDataBean bean);

    void handleCheckUpdateApp(CheckUpdateAppBean bean);

    /**
     * This handler, handleChangeCashCardDialog and handleInitQuestionMockExamination all take
     * BaseDataBean. An implementer therefore tells these results apart by which method is called,
     * not by the argument's type.
     */
    void handleChangeCrewCertificationDialog(BaseDataBean bean);

    void handleChangeCashCardDialog(BaseDataBean bean);

    void handleCertificateEndTime(CertificateEndTimeBean bean);

    void handleIsCrewCertificationDialog(IsCrewCertificationDialogBean bean);
}
