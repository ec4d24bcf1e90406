/*
 * Binds the forum post details screen. inflate builds the tree from
 * R.layout.activity_forum_posts_details, and bind collects seven children, among them an EditText,
 * two ImageViews, a LinearLayout, a RecyclerView and a SmartRefreshLayout from the scwang refresh
 * library. Construction happens only after every lookup succeeds. Otherwise a NullPointerException
 * names the first missing ID, and getRoot returns the root that bind received.
 */
package com.obriNo.DonkeyShipping.databinding;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * No instance exists with a null field, since the private constructor runs only at the end of
 * bind.
 */
public final class ActivityForumPostsDetailsBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    public final android.widget.EditText etContent;

    public final android.widget.ImageView ivBack;

    public final android.widget.ImageView ivShare;

    /**
     * A child LinearLayout kept as its own field, separate from rootView; both have the same type,
     * but only this one is found by ID.
     */
    public final android.widget.LinearLayout llBottomLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as the library's SmartRefreshLayout, so a view under refreshLayout of any other class
     * makes the assignment in bind throw ClassCastException.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public final android.widget.TextView tvSend;

    private ActivityForumPostsDetailsBinding(android.widget.LinearLayout rootView,
            android.widget.EditText etContent,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivShare,
            android.widget.LinearLayout llBottomLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView tvSend) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llBottomLayout = llBottomLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSend = tvSend;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, leaving the caller to attach getRoot.
     */
    public static ActivityForumPostsDetailsBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForumPostsDetailsBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root for bind. parent, when given,
        // only supplies layout parameters unless attachToParent requests addView, which needs
        // parent non-null.
        android.view.View root = inflater.inflate(R.layout.activity_forum_posts_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForumPostsDetailsBinding bind(android.view.View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed check breaks out here with id holding the ID of the view that was not found.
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

            id = R.id.iv_share;
            android.widget.ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_bottom_layout;
            android.widget.LinearLayout llBottomLayout = rootView.findViewById(id);
            if (llBottomLayout == null) {
                break missingId;
            }

            // Checked in field order, so with recyclerView and tv_send both missing, the error
            // names recyclerView.
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_send;
            android.widget.TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            // Reached only when all seven views exist, and rootView must be a LinearLayout for
            // this cast.
            return new ActivityForumPostsDetailsBinding((android.widget.LinearLayout) rootView, etContent,
                    ivBack, ivShare, llBottomLayout, recyclerView, refreshLayout, tvSend);
        }
        // Resolves the ID to its resource name so the exception reads as a name rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
