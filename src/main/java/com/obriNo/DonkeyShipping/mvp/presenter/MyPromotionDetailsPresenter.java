/*
 * Gives the promotion details screen an XPresent with no requests of its own.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.MyPromotionDetailsContract;

public class MyPromotionDetailsPresenter extends XPresent<MyPromotionDetailsContract>
{
}
