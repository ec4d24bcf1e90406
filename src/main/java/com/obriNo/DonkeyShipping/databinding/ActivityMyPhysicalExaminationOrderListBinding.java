/*
 * Binds the activity_my_physical_examination_order_list layout's empty-state frame, back image,
 * list and refresh container to final fields. Each inflate overload inflates the layout and calls
 * bind. bind looks up the four views in order and casts the root to LinearLayout before
 * constructing the object. bind can also wrap a tree inflated elsewhere. Any absent view stops
 * binding with a NullPointerException that names its id, so a returned instance always has all
 * four views.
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

public final class ActivityMyPhysicalExaminationOrderListBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to LinearLayout by its cast and returned as-is by getRoot.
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
   * Private so only bind builds instances, after every view has been found.
   */
  private ActivityMyPhysicalExaminationOrderListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyPhysicalExaminationOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhysicalExaminationOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, when non-null, only shapes layout params, and
    // attaching is handled below.
    View root = inflater.inflate(R.layout.activity_my_physical_examination_order_list, parent, false);
    // attachToParent true demands a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPhysicalExaminationOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Lookup order fel_parent, iv_back, recyclerView, refreshLayout decides which id the
      // exception names when several are missing.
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

      // All lookups succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityMyPhysicalExaminationOrderListBinding((LinearLayout) rootView, felParent,
          ivBack, recyclerView, refreshLayout);
    }
    // Only reached by a break, so id is the failed lookup, e.g. R.id.iv_back when fel_parent was
    // found but the back image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
