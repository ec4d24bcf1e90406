/*
 * Ties IndustryForumContract to the base presenter without adding any requests.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.IndustryForumContract;

public class IndustryForumPresenter extends XPresent<IndustryForumContract> {
}
