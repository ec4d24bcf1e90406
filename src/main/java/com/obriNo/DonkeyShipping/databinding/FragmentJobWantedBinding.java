/*
 * Binds the fragment_job_wanted layout to typed references for its LinearLayout root and twelve
 * named children. These include four LinearLayout and four TextView fields whose ids share the
 * suffixes lv, navigation_area, position and type. inflate builds the view tree from the resource,
 * optionally adds it to a parent, and passes it to bind. bind looks up each id in a fixed order.
 * It either hands all twelve views to the private constructor or throws a NullPointerException
 * naming the first id that was not found. All references are final, so one binding covers exactly
 * one view tree.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentJobWantedBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable through getRoot; typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final LinearLayout llClassifyLv;

  @NonNull
  public final LinearLayout llClassifyNavigationArea;

  @NonNull
  public final LinearLayout llClassifyPosition;

  @NonNull
  public final LinearLayout llClassifyType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassifyLv;

  @NonNull
  public final TextView tvClassifyNavigationArea;

  @NonNull
  public final TextView tvClassifyPosition;

  @NonNull
  public final TextView tvClassifyType;

  @NonNull
  public final TextView tvMyDelivery;

  /**
   * Private and called only from bind after every lookup succeeded. The arguments follow the order
   * of the lookups, so adding a view means updating the fields, this signature and the call in
   * bind together.
   */
  private FragmentJobWantedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull LinearLayout llClassifyLv,
      @NonNull LinearLayout llClassifyNavigationArea, @NonNull LinearLayout llClassifyPosition,
      @NonNull LinearLayout llClassifyType, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvClassifyLv,
      @NonNull TextView tvClassifyNavigationArea, @NonNull TextView tvClassifyPosition,
      @NonNull TextView tvClassifyType, @NonNull TextView tvMyDelivery) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.llClassifyLv = llClassifyLv;
    this.llClassifyNavigationArea = llClassifyNavigationArea;
    this.llClassifyPosition = llClassifyPosition;
    this.llClassifyType = llClassifyType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClassifyLv = tvClassifyLv;
    this.tvClassifyNavigationArea = tvClassifyNavigationArea;
    this.tvClassifyPosition = tvClassifyPosition;
    this.tvClassifyType = tvClassifyType;
    this.tvMyDelivery = tvMyDelivery;
  }

  /**
   * Returns the view that was passed to bind; the binding does not search for it again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentJobWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build matching layout params for the root. A true
   * attachToParent with a null parent fails at the addView call.
   */
  @NonNull
  public static FragmentJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so the inflater returns the layout root rather than
    // the parent; bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.fragment_job_wanted, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so the root is already in the parent if bind later throws for
      // a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches the given view and all its descendants, so any tree that holds these
   * twelve ids can be bound, provided its root is a LinearLayout.
   */
  @NonNull
  public static FragmentJobWantedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id and then searches; the first null breaks out, skipping the rest. For
    // example, if only tv_classify_type and tv_my_delivery were absent, the lookups would stop at
    // tv_classify_type, and only that name would be reported.
    missingId: {
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.ll_classify_lv;
      LinearLayout llClassifyLv = rootView.findViewById(id);
      if (llClassifyLv == null) {
        break missingId;
      }

      id = R.id.ll_classify_navigation_area;
      LinearLayout llClassifyNavigationArea = rootView.findViewById(id);
      if (llClassifyNavigationArea == null) {
        break missingId;
      }

      id = R.id.ll_classify_position;
      LinearLayout llClassifyPosition = rootView.findViewById(id);
      if (llClassifyPosition == null) {
        break missingId;
      }

      id = R.id.ll_classify_type;
      LinearLayout llClassifyType = rootView.findViewById(id);
      if (llClassifyType == null) {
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

      id = R.id.tv_classify_lv;
      TextView tvClassifyLv = rootView.findViewById(id);
      if (tvClassifyLv == null) {
        break missingId;
      }

      id = R.id.tv_classify_navigation_area;
      TextView tvClassifyNavigationArea = rootView.findViewById(id);
      if (tvClassifyNavigationArea == null) {
        break missingId;
      }

      id = R.id.tv_classify_position;
      TextView tvClassifyPosition = rootView.findViewById(id);
      if (tvClassifyPosition == null) {
        break missingId;
      }

      id = R.id.tv_classify_type;
      TextView tvClassifyType = rootView.findViewById(id);
      if (tvClassifyType == null) {
        break missingId;
      }

      id = R.id.tv_my_delivery;
      TextView tvMyDelivery = rootView.findViewById(id);
      if (tvMyDelivery == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast throws ClassCastException if
      // the root is some other layout type.
      return new FragmentJobWantedBinding((LinearLayout) rootView, felParent, llClassifyLv,
          llClassifyNavigationArea, llClassifyPosition, llClassifyType, recyclerView, refreshLayout,
          tvClassifyLv, tvClassifyNavigationArea, tvClassifyPosition, tvClassifyType, tvMyDelivery);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry name of the
    // missing id, such as one ending in id/tv_my_delivery.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
