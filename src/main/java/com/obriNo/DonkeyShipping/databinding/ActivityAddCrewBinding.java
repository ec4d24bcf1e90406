/*
 * Binds the activity_add_crew layout to typed fields on a LinearLayout root: a search box and
 * search text, a FrameEmptyLayout, a RecyclerView, a SmartRefreshLayout, a back image and a title.
 * Both inflate paths hand the new tree to bind, so they share one set of checks. bind resolves
 * seven ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddCrewBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameEmptyLayout felParent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    private ActivityAddCrewBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.felParent = felParent;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCrewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is not attached and gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false keeps the inflater from attaching; attachToParent is honoured by an explicit
        // addView, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_add_crew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCrewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so after a break it holds the lookup that failed. The
        // order matters only for which id is reported when several are missing: et_search is
        // checked first and tv_title last.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fel_parent;
            FrameEmptyLayout felParent = rootView.findViewById(id);
            if (felParent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All seven views were found; the cast assumes the layout's root is a LinearLayout.
            return new ActivityAddCrewBinding((LinearLayout) rootView, etSearch, felParent, ivBack, recyclerView,
                    refreshLayout, tvSearch, tvTitle);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
