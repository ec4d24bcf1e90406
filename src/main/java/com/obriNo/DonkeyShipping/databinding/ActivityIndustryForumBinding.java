/*
 * Binds the industry forum screen. inflate builds R.layout.activity_industry_forum, and bind looks
 * up five children, including a ViewPager and a MagicIndicator from the hackware indicator
 * library. bind returns a holder only when all five exist and otherwise throws with the first
 * missing ID's resource name. getRoot returns the LinearLayout root that was given to bind.
 */
package com.obriNo.DonkeyShipping.databinding;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * All fields are non-null on any instance, as only bind creates one and only after every lookup
 * succeeds.
 */
public final class ActivityIndustryForumBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    public final android.widget.ImageView ivBack;

    /**
     * Typed from the net.lucode.hackware.magicindicator library, so a view with this ID of another
     * class makes the assignment in bind throw ClassCastException.
     */
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    public final android.widget.TextView tvMessage;

    public final android.widget.TextView tvPutPosts;

    /**
     * This is the androidx.viewpager ViewPager class, and the layout's element must be of that
     * class for the assignment in bind to succeed.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    private ActivityIndustryForumBinding(android.widget.LinearLayout rootView,
            android.widget.ImageView ivBack,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
            android.widget.TextView tvMessage,
            android.widget.TextView tvPutPosts,
            androidx.viewpager.widget.ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.tvMessage = tvMessage;
        this.tvPutPosts = tvPutPosts;
        this.viewPager = viewPager;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityIndustryForumBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIndustryForumBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs; attaching
        // afterwards through addView requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_industry_forum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIndustryForumBinding bind(android.view.View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A null result breaks out with id set to the ID just searched. Lookups follow field
        // order, so with magic_indicator and viewPager both missing, only magic_indicator is
        // reported.
        missingId: {
            id = R.id.iv_back;
            android.widget.ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tv_message;
            android.widget.TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_put_posts;
            android.widget.TextView tvPutPosts = rootView.findViewById(id);
            if (tvPutPosts == null) {
                break missingId;
            }

            id = R.id.viewPager;
            androidx.viewpager.widget.ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityIndustryForumBinding((android.widget.LinearLayout) rootView, ivBack, magicIndicator,
                    tvMessage, tvPutPosts, viewPager);
        }
        // Converts the numeric ID to a resource name using rootView's Resources, giving a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
