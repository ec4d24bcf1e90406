/*
 * Binds the activity_my_delivery_job_list layout: a FrameEmptyLayout, a back image, a RecyclerView
 * and a SmartRefreshLayout, exposed as final fields. Both inflate overloads end in bind. bind
 * resolves the four ids one after another and casts the root to LinearLayout before calling the
 * private constructor. A tree built elsewhere can also go straight to bind. The instance does no
 * further lookups, so its fields keep the views found at bind time.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyDeliveryJobListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; typed LinearLayout because bind casts the root to
   * that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind constructs instances, so a returned object never carries a null view.
   */
  private ActivityMyDeliveryJobListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeliveryJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeliveryJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only feeds layout params,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_delivery_job_list, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeliveryJobListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // fel_parent is checked first, so if it is missing the message names it even when later
      // views are missing too.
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

      // Every lookup passed; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ActivityMyDeliveryJobListBinding((LinearLayout) rootView, felParent, ivBack,
          recyclerView, refreshLayout);
    }
    // getResourceName gives the readable entry name for the failed id held in id, e.g.
    // R.id.recyclerView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
