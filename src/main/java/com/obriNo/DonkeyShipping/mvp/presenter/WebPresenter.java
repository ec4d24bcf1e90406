/*
 * Presenter for WebContract views that adds nothing beyond XPresent.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.WebContract;

public class WebPresenter extends XPresent<WebContract> {
}
