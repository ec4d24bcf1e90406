/*
 * Shared helpers for the crew job tests, on top of AppTest's launching and settling. They select a
 * bottom tab and find the fragment it shows, lay out a whole RecyclerView so rows can be read and
 * tapped by their text, and find the showing dialog by its text. They also advance the main
 * looper's clock and reduce an intent to its simple class name. Rows and dialogs are searched
 * through shown, so callers can name them by what they display.
 */
package com.obriNo.DonkeyShipping.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.obriNo.DonkeyShipping.AppTest;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the crew job and resume tests: home tabs, list rows and dialogs found by their text. */
abstract class JobsBase extends AppTest {

    /** The crew home, as the app opens it for a logged-in crew member. */
    static HomeActivity home() {
        return launch(HomeActivity.class);
    }

    /** Taps the bottom tab and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(HomeActivity home, int position, Class<T> cls) {
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(position);
        // settle lets the tab switch run before the fragments are searched. The first instance of
        // cls that is not hidden is returned, so tabs that are added but hidden are skipped.
        settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && !f.isHidden()) {
                return (T) f;
            }
        }
        throw new AssertionError("tab " + position + " does not show " + cls.getSimpleName());
    }

    /** Every row of the list laid out at once (not just those on screen) and the texts they show. */
    static String rows(RecyclerView list) {
        // Measures at an exact width of 1080 and up to 20000 pixels of height, so the RecyclerView
        // lays out as many rows as fit in that height instead of only the few a screen holds.
        // Child indexes then follow the row order from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return shown(list);
    }

    /** Taps the row of the list whose texts contain this text. */
    static void clickRow(RecyclerView list, String text) {
        // Laying out first makes the children exist; the first child whose texts contain text is
        // tapped, and settle runs the work the tap starts.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        // The failure message lists every row's text, showing what was there instead.
        throw new AssertionError("no row shows " + text + " in:\n" + shown(list));
    }

    /** The showing dialog whose texts contain this text. */
    static Dialog dialog(String text) {
        // Robolectric's list of shown dialogs can still hold dismissed ones, so only those still
        // showing are searched. Returning null rather than throwing lets callers poll until a
        // dialog appears.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shown(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    /** Taps a view of the showing dialog that holds this text. */
    static void clickIn(String text, int id) {
        Dialog d = dialog(text);
        assertNotNull("no dialog shows " + text, d);
        // The id is looked up only inside that dialog, so a view with the same id in the activity
        // is never tapped.
        d.findViewById(id).performClick();
        settle();
    }

    /** Lets delayed work (animations, posted delays) run. */
    static void pass(long millis) {
        // Advances the main looper's clock by millis so delayed posts run, then settles the work
        // they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    static String name(android.content.Intent intent) {
        // Keeps what follows the last dot, so .ui.login.LoginActivity becomes LoginActivity. A
        // null intent gives null, so a comparison fails instead of throwing.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
