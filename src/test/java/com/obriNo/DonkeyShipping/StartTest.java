/*
 * Checks that a start through StartApp.start, with nothing stored beforehand, ends on
 * LoginActivity.
 */
package com.obriNo.DonkeyShipping;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obriNo.DonkeyShipping.ui.login.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void freshInstallRoutesToLogin() {
        Activity screen = StartApp.start();
        assertTrue(screen instanceof LoginActivity);
    }
}
