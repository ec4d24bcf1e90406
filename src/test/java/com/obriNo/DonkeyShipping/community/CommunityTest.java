/*
 * Gives the community tests shared helpers for list rows, dialogs and fragments. Lists create
 * their rows only after a layout, so every helper that reads or clicks inside a list first passes
 * the tree through laidOut on a 1080x1920 screen; clickRow, list and screen all depend on that.
 * Dialogs come from Robolectric's ShadowDialog record, either the latest one or the first
 * still-showing one that contains a given text.
 */
package com.obriNo.DonkeyShipping.community;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obriNo.DonkeyShipping.AppTest;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the community tests: rows of lists and dialogs. */
abstract class CommunityTest extends AppTest {

    /** Lays the view tree out on a phone-sized screen, so lists create their rows. */
    static View laidOut(View root) {
        // EXACTLY specs force the root to exactly 1080 by 1920 pixels, whatever its layout params
        // ask for, and layout then places it at the origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Clicks row {@code index} (not counting a header) of the list with this id under root. */
    static void clickRow(View root, int listId, int index) {
        RecyclerView list = laidOut(root).findViewById(listId);
        // A BaseQuickAdapter puts header views before the data rows, so their count is added: with
        // one header, index 2 becomes adapter position 3.
        int position = index;
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            position += ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        }
        // Scrolling only requests a new layout, so the tree is laid out again before the holder is
        // looked up; otherwise an off-screen row would have no holder and the assertion would
        // fail.
        list.scrollToPosition(position);
        laidOut(root);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + index, row);
        row.itemView.performClick();
        // settle lets work queued by the click run before the caller asserts.
        settle();
    }

    /** Clicks the first shown text view under root with exactly this text. */
    static void clickText(View root, String text) {
        // A null from find fails the test with the missing text named.
        View found = find(root, text);
        assertNotNull("no " + text, found);
        found.performClick();
        settle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The shown dialog that shows this text, or null. */
    static Dialog dialogWith(String text) {
        // A dialog stays in the shown list after it is dismissed, so isShowing is checked before
        // its text is read.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shown(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    static View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    /** The activity's fragment of this class (the n-th of them, from 0). */
    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type, int n) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // n counts down only on matching fragments, and the post-decrement compares before
            // subtracting, so n = 1 returns the second match.
            if (type.isInstance(f) && n-- == 0) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** What a fragment shows, rows of its lists included. */
    static String list(Fragment f) {
        // requireView throws if the fragment has no view yet.
        return shown(laidOut(f.requireView()));
    }

    /** What the whole screen shows, rows of its lists included. */
    static String screen(FragmentActivity activity) {
        return shown(laidOut(activity.getWindow().getDecorView()));
    }
}
