/*
 * Binds popup_select_specifications to typed fields under a NestedScrollView root. bind finds six
 * child views by id in a fixed order: iv_cancel, ll_service, the cost, other and service lists,
 * then tv_other_amount. All six must exist. The first missing one stops the search and raises an
 * exception naming its id.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class PopupSelectSpecificationsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RecyclerView recyclerViewCost;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TextView tvOtherAmount;

  private PopupSelectSpecificationsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llService,
      @NonNull RecyclerView recyclerViewCost, @NonNull RecyclerView recyclerViewOther,
      @NonNull RecyclerView recyclerViewService, @NonNull TextView tvOtherAmount) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llService = llService;
    this.recyclerViewCost = recyclerViewCost;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewService = recyclerViewService;
    this.tvOtherAmount = tvOtherAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.popup_select_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectSpecificationsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The labeled block replaces a chain of nested ifs. Any null lookup breaks straight to the
    // shared error path, with id still set to that view's id.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.recyclerView_cost;
      RecyclerView recyclerViewCost = rootView.findViewById(id);
      if (recyclerViewCost == null) {
        break missingId;
      }

      id = R.id.recyclerView_other;
      RecyclerView recyclerViewOther = rootView.findViewById(id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.recyclerView_service;
      RecyclerView recyclerViewService = rootView.findViewById(id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.tv_other_amount;
      TextView tvOtherAmount = rootView.findViewById(id);
      if (tvOtherAmount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must itself be a NestedScrollView
      // for the cast.
      return new PopupSelectSpecificationsBinding((NestedScrollView) rootView, ivCancel, llService,
          recyclerViewCost, recyclerViewOther, recyclerViewService, tvOtherAmount);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like
    // package:id/tv_other_amount rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
