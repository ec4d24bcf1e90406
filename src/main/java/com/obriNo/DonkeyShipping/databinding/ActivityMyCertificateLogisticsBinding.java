/*
 * Binds the activity_my_certificate_logistics layout, holding its back image, list and refresh
 * container as final fields. inflate creates the tree and calls bind, which resolves the three ids
 * in order and casts the root to LinearLayout before building the object. bind can also wrap a
 * tree inflated elsewhere. If any id is absent, no instance is made and a NullPointerException
 * names the missing one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCertificateLogisticsBinding implements ViewBinding {
  /**
   * Root view, returned unchanged by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private constructor; bind is the only caller, so each argument has already been checked for
   * null.
   */
  private ActivityMyCertificateLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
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
  public static ActivityMyCertificateLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificateLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching happens in one place, below, under the
    // caller's flag.
    View root = inflater.inflate(R.layout.activity_my_certificate_logistics, parent, false);
    // Requires a non-null parent when true; otherwise addView throws before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateLogisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The lookup order iv_back, recyclerView, refreshLayout sets which id is reported when more
      // than one is absent.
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

      return new ActivityMyCertificateLogisticsBinding((LinearLayout) rootView, ivBack, recyclerView,
          refreshLayout);
    }
    // The int id is turned into its resource name for the message; e.g. a missing refreshLayout
    // leaves id at R.id.refreshLayout, after the two earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
