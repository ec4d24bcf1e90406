package com.obriNo.DonkeyShipping.community;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obriNo.DonkeyShipping.AppTest;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the community tests: rows of lists and dialogs. */
abstract class CommunityTest extends AppTest {

    /** Lays the view tree out on a phone-sized screen, so lists create their rows. */
    static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Clicks row {@code index} (not counting a header) of the list with this id under root. */
    static void clickRow(View root, int listId, int index) {
        RecyclerView list = laidOut(root).findViewById(listId);
        int position = index;
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            position += ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        }
        list.scrollToPosition(position);
        laidOut(root);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + index, row);
        row.itemView.performClick();
        settle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    /** What the whole screen shows, rows of its lists included. */
    static String screen(FragmentActivity activity) {
        return shown(laidOut(activity.getWindow().getDecorView()));
    }
}
