/*
 * Binds the gold-card screen. inflate builds the tree from R.layout.activity_gold_card_found, and
 * bind finds five children: an EditText, an ImageView, a RecyclerView and two TextViews. bind
 * creates the holder only when each one is present. A missing one stops the search and raises a
 * NullPointerException naming it, and getRoot hands back the root passed to bind.
 */
package com.obriNo.DonkeyShipping.databinding;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * Fields are guaranteed non-null, because the private constructor is reached only after bind's
 * checks complete.
 */
public final class ActivityGoldCardFoundBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    public final android.widget.EditText etMoney;

    public final android.widget.ImageView ivBack;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView tvBalance;

    public final android.widget.TextView tvConfirm;

    private ActivityGoldCardFoundBinding(android.widget.LinearLayout rootView,
            android.widget.EditText etMoney,
            android.widget.ImageView ivBack,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvBalance,
            android.widget.TextView tvConfirm) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGoldCardFoundBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    public static ActivityGoldCardFoundBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root rather than parent, which is what bind
        // requires.
        android.view.View root = inflater.inflate(R.layout.activity_gold_card_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGoldCardFoundBinding bind(android.view.View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Any null lookup jumps out of this block, leaving id at the ID that failed; if et_money
        // is absent, no other view is searched.
        missingId: {
            id = R.id.et_money;
            android.widget.EditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.iv_back;
            android.widget.ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            android.widget.TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            android.widget.TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Requires rootView to be a LinearLayout; another root type throws ClassCastException
            // here.
            return new ActivityGoldCardFoundBinding((android.widget.LinearLayout) rootView, etMoney, ivBack,
                    recyclerView, tvBalance, tvConfirm);
        }
        // Uses rootView's Resources to turn the numeric ID into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
