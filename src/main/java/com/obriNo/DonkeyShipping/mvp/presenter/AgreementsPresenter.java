/*
 * Binds the agreements view to the presenter base class and adds no behaviour.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.AgreementsContract;

public class AgreementsPresenter extends XPresent<AgreementsContract> {

}
