/*
 * A presenter for ChildTrainCurriculumContract that adds nothing beyond what XPresent provides.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.mvp.contract.ChildTrainCurriculumContract;

public class ChildTrainCurriculumPresenter extends XPresent<ChildTrainCurriculumContract> {
}
