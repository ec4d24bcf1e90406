/*
 * Gives the account tests a splash-to-screen start and dialog helpers. Unlike StartApp.start, open
 * goes through launch, so every opened screen has settled before the test continues. dialog waits
 * for a showing dialog, and the text and click helpers build on it.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.obriNo.DonkeyShipping.AppTest;
import com.obriNo.DonkeyShipping.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the start-and-account tests: the splash's routing, the screen an intent opens, the dialog on top. */
abstract class AccountTest extends AppTest {

    /** Launches SplashActivity and opens the screen it routes to. */
    static Activity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] routed = new Intent[1];
        waitFor(() -> (routed[0] = next(splash)) != null);
        return open(routed[0]);
    }

    /** Opens the screen that an intent captured with next() names, as the system would. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        // Fails with a readable message when next() found no started activity.
        assertNotNull("no screen was started", intent);
        try {
            return launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog showing on top, waiting for it to appear. */
    static Dialog dialog() {
        // Waits until the latest dialog is also showing, so a dismissed one is not returned.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static String dialogText() {
        return shown(dialog().getWindow().getDecorView());
    }

    /** Clicks a view of the dialog on top. */
    static void clickDialog(int id) {
        Dialog d = dialog();
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(d.findViewById(id).performClick());
        settle();
    }
}
