/*
 * Binds the feedback screen. inflate builds the tree from R.layout.activity_feedback, and bind
 * looks up its three required children: an EditText, an ImageView and a TextView. bind returns a
 * holder only when all three exist and otherwise throws with the missing ID's resource name.
 */
package com.obriNo.DonkeyShipping.databinding;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * All fields are non-null, because only bind calls the private constructor and it does so after
 * every check.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    public final android.widget.EditText etContent;

    public final android.widget.ImageView ivBack;

    public final android.widget.TextView tvConfirm;

    private ActivityFeedbackBinding(android.widget.LinearLayout rootView,
            android.widget.EditText etContent,
            android.widget.ImageView ivBack,
            android.widget.TextView tvConfirm) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFeedbackBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. Attaching, when
        // requested, is done with addView on parent, which must then be non-null.
        android.view.View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeedbackBinding bind(android.view.View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // On the first null lookup, control leaves this block with id naming that view; for
        // example, a layout lacking et_content fails before iv_back is searched.
        missingId: {
            id = R.id.et_content;
            android.widget.EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            android.widget.ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            android.widget.TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, or
            // ClassCastException is thrown.
            return new ActivityFeedbackBinding((android.widget.LinearLayout) rootView, etContent, ivBack,
                    tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
