/*
 * Binds the buy-questions view to the presenter base with no methods.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.BuyQuestionsContract;

public class BuyQuestionsPresenter extends XPresent<BuyQuestionsContract> {
}
