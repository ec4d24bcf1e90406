/*
 * Checks that a stored login routes the start screen to Home: with a crew session (identity 1)
 * saved, the start screen is HomeActivity, the examine flag reads NO_EXAMINE, and the tabs include
 * training and job seeking but not ships.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obriNo.DonkeyShipping.mvp.enum_bean.ExamineEnum;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;

import org.junit.Test;

public class LaunchTest extends AccountTest {

    @Test
    public void storedTokenRoutesToHomeWithTheIdentitysTabs() {
        login("13810000001", 1);
        Activity screen = start();
        assertTrue(screen instanceof HomeActivity);
        assertEquals(ExamineEnum.NO_EXAMINE.getValue(), SharedConstant.getIsExamine());
        String tabs = shown(screen);
        assertTrue(tabs, tabs.contains("培训") && tabs.contains("求职") && !tabs.contains("船舶"));
    }
}
