/*
 * Prints where a cold start ends up, for looking at the app by hand rather than asserting. start
 * builds SplashActivity, waits until it starts another activity and builds that activity from the
 * captured intent. run then settles and prints the reached screen, its visible text and any dialog
 * still showing over it.
 */
package com.obriNo.DonkeyShipping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.obriNo.DonkeyShipping.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its host does, under Robolectric: the stand-in back end up, MainApplication created,
 * SplashActivity launched and left to route. Prints the screen it reached and what that screen shows.
 * Run with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class StartApp extends AppTest {

    /** Launches the launcher activity, waits for its routing and opens the screen it routes to. */
    static Activity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda store the intent it found, since captured locals
        // must stay effectively final.
        Intent[] routed = new Intent[1];
        // Fails after about 5 s if the splash never starts another activity.
        waitFor(() -> (routed[0] = next(splash)) != null);
        // No settle here; run settles after it.
        return Robolectric.buildActivity(activityClass(routed[0]), routed[0]).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The activity class comes from the component named in the splash's intent.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void run() {
        Activity screen = start();
        settle();
        System.out.println("Back end: " + server.baseUrl());
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        // Runs of newlines from empty TextViews are collapsed to one before printing.
        System.out.println("It shows:\n" + shown(screen).replaceAll("\n+", "\n").trim());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing is printed, since getLatestDialog can return one already
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Over it, a dialog:\n" + shown(dialog.getWindow().getDecorView()).replaceAll("\n+", "\n").trim());
        }
    }
}
