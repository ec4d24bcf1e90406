/*
 * Helpers shared by the online-learning and question-bank tests to reach rows of lists that have
 * not yet been laid out, and to find the dialog on top.
 */
package com.obriNo.DonkeyShipping.learning;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.AppTest;

import org.robolectric.shadows.ShadowDialog;

/** Row clicks for the lists and popups of online learning and the question bank. */
abstract class LearningTestBase extends AppTest {

    /** Lays the list out as on a phone screen and taps the row at this position. */
    static void clickRow(View root, int listId, int position) {
        row(root, listId, position).performClick();
        settle();
    }

    /** The row at this position, the list laid out as on a phone screen. */
    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // RecyclerView creates view holders only during layout; a fixed 1080×4000 size gives
        // several rows, and a position outside them returns a null holder, so itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog or popup on top. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null both when no dialog was shown and when the latest one has been dismissed.
        return d == null || !d.isShowing() ? null : d.getWindow().getDecorView();
    }
}
