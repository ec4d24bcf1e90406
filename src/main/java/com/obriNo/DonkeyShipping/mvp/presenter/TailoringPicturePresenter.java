/*
 * Binds the TailoringPictureContract view to the XPresent base without adding any requests or
 * behaviour of its own.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.TailoringPictureContract;

public class TailoringPicturePresenter extends XPresent<TailoringPictureContract> {
}
