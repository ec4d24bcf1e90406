/*
 * Binds the activity_add_edit_ship layout to typed fields on a LinearLayout root. It covers two
 * EditText inputs, a back image and three TextViews. Both inflate overloads end in bind, which
 * resolves six ids in order and either builds the binding or throws a NullPointerException naming
 * the first missing view.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivityAddEditShipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etShipName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectShipTon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so a binding exists only after bind has found all six views.
     */
    private ActivityAddEditShipBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull EditText etShipName, @NonNull ImageView ivBack, @NonNull TextView tvSave,
            @NonNull TextView tvSelectShipTon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etShipName = etShipName;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.tvSelectShipTon = tvSelectShipTon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddEditShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddEditShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; addView does it afterwards when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_edit_ship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddEditShipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed check leaves id on the lookup that failed. Example: if only tv_select_ship_ton
        // is missing, the first four lookups pass, id becomes R.id.tv_select_ship_ton, the null
        // result breaks out, and the message names that entry.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_ship_name;
            EditText etShipName = rootView.findViewById(id);
            if (etShipName == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_select_ship_ton;
            TextView tvSelectShipTon = rootView.findViewById(id);
            if (tvSelectShipTon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityAddEditShipBinding((LinearLayout) rootView, etContent, etShipName, ivBack, tvSave,
                    tvSelectShipTon, tvTitle);
        }
        // The resource name, not the raw integer, goes into the message, so the missing view is
        // readable in a crash log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
