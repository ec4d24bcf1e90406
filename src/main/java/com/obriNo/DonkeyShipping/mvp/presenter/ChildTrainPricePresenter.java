/*
 * A presenter for ChildTrainPriceContract that adds nothing beyond XPresent.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.ChildTrainPriceContract;

public class ChildTrainPricePresenter extends XPresent<ChildTrainPriceContract> {
}
