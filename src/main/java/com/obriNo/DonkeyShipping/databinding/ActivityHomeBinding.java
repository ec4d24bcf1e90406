/*
 * Binds the home screen, whose root is a RelativeLayout. inflate builds R.layout.activity_home,
 * and bind requires two children, an AHBottomNavigation and a FrameLayout. If either is absent,
 * bind throws with the first missing ID's resource name.
 */
package com.obriNo.DonkeyShipping.databinding;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * Unlike the other bindings shown, the root type is RelativeLayout, so getRoot returns that type
 * and bind casts to it.
 */
public final class ActivityHomeBinding implements ViewBinding {

    private final android.widget.RelativeLayout rootView;

    public final com.aurelhubert.ahbottomnavigation.AHBottomNavigation bottomNavigation;

    public final android.widget.FrameLayout frameParent;

    private ActivityHomeBinding(android.widget.RelativeLayout rootView,
            com.aurelhubert.ahbottomnavigation.AHBottomNavigation bottomNavigation,
            android.widget.FrameLayout frameParent) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.frameParent = frameParent;
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     * Inflating with false returns the layout root that bind needs.
     */
    public static ActivityHomeBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(android.view.View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // If bottom_navigation is missing, the block exits at once and frame_parent is never
        // searched.
        missingId: {
            id = R.id.bottom_navigation;
            com.aurelhubert.ahbottomnavigation.AHBottomNavigation bottomNavigation = rootView.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.frame_parent;
            android.widget.FrameLayout frameParent = rootView.findViewById(id);
            if (frameParent == null) {
                break missingId;
            }

            // Casting to RelativeLayout fails with ClassCastException if the layout's top element
            // is of another type.
            return new ActivityHomeBinding((android.widget.RelativeLayout) rootView, bottomNavigation,
                    frameParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
