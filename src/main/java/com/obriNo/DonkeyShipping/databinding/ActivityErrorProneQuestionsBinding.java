/*
 * Binds the error-prone-questions screen. inflate creates the view tree from
 * R.layout.activity_error_prone_questions and passes its root to bind, which finds six child views
 * by ID (one ImageView and five TextViews). bind builds the holder only when all six are present
 * and otherwise throws, naming the first missing ID. getRoot returns the root that was given to
 * bind.
 */
package com.obriNo.DonkeyShipping.databinding;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * Every public field is non-null for any instance, since the private constructor is called only
 * from bind after each lookup succeeds.
 */
public final class ActivityErrorProneQuestionsBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    public final android.widget.ImageView ivBack;

    public final android.widget.TextView tvConfirm;

    public final android.widget.TextView tvInfo;

    public final android.widget.TextView tvSubject;

    public final android.widget.TextView tvTime;

    public final android.widget.TextView tvTitle;

    private ActivityErrorProneQuestionsBinding(android.widget.LinearLayout rootView,
            android.widget.ImageView ivBack,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvInfo,
            android.widget.TextView tvSubject,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.tvInfo = tvInfo;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving attachment of getRoot to the caller.
     */
    public static ActivityErrorProneQuestionsBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, because addView is called on it.
     */
    public static ActivityErrorProneQuestionsBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs,
        // instead of the parent.
        android.view.View root = inflater.inflate(R.layout.activity_error_prone_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityErrorProneQuestionsBinding bind(android.view.View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed lookup breaks out of this block with id set to the view that was not found,
        // skipping construction.
        missingId: {
            // Lookups follow field order, so if iv_back and tv_title were both absent, only
            // iv_back would be reported.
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

            id = R.id.tv_info;
            android.widget.TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            android.widget.TextView tvSubject = rootView.findViewById(id);
            if (tvSubject == null) {
                break missingId;
            }

            id = R.id.tv_time;
            android.widget.TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the layout root is some other
            // type.
            return new ActivityErrorProneQuestionsBinding((android.widget.LinearLayout) rootView, ivBack,
                    tvConfirm, tvInfo, tvSubject, tvTime, tvTitle);
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
