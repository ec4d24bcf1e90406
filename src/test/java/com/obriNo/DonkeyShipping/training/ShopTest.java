/*
 * Holds helpers shared by the certificate and training tests on top of AppTest. clickRow forces a
 * RecyclerView to lay out so its rows exist as child views, finds the first whose text matches,
 * and taps it; rows reads the adapter's count without layout; after advances the paused main
 * looper so delayed work runs.
 */
package com.obriNo.DonkeyShipping.training;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.AppTest;

import java.time.Duration;

/** Helpers of the certificate and training tests: tapping a list row, letting delayed steps run. */
abstract class ShopTest extends AppTest {

    /** Lays out the list under root (a screen, a popup) and taps the row that shows this text. */
    static void clickRow(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        // A RecyclerView creates row views only on layout, so without this measure and layout
        // getChildCount stays 0; the 1080 by 4000 box bounds how many rows become children and can
        // be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = null;
        // Stops at the first row whose shown text contains the given text, so a text found in two
        // rows picks the upper one.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (shown(list.getChildAt(i)).contains(text)) {
                row = list.getChildAt(i);
            }
        }
        assertNotNull("no row shows " + text, row);
        row.performClick();
        settle();
    }

    static void clickRow(Activity activity, int listId, String text) {
        clickRow(activity.getWindow().getDecorView(), listId, text);
    }

    /** Runs what the screens post with a delay (e.g. the move on after paying). */
    static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static int rows(View root, int listId) {
        // Counts adapter items rather than laid-out children, so it works without layout and
        // includes rows off screen.
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }
}
