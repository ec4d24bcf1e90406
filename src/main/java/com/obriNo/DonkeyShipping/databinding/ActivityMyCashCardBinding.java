/*
 * Wraps the inflated cash card screen and holds typed references to a FrameEmptyLayout, a back
 * image, a RecyclerView, a SmartRefreshLayout and two text views. The inflate overloads build the
 * tree and pass it to bind. bind resolves all six ids in order and creates the binding only if
 * each is found, throwing otherwise.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCashCardBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGive;

  /**
   * Private; only bind calls it, after all six views have been found.
   */
  private ActivityMyCashCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvExchange, @NonNull TextView tvGive) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvExchange = tvExchange;
    this.tvGive = tvGive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, which must be non-null if attachToParent is true,
    // supplies layout parameters and is attached to below.
    View root = inflater.inflate(R.layout.activity_my_cash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCashCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first missing view is reported; if fel_parent and iv_back exist but recyclerView
    // does not, id holds R.id.recyclerView.
    missingId: {
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = (FrameEmptyLayout) rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // recyclerView and refreshLayout are camelCase ids, unlike the others, and must match the
      // layout exactly as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = (TextView) rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = (TextView) rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyCashCardBinding((LinearLayout) rootView, felParent, ivBack, recyclerView,
          refreshLayout, tvExchange, tvGive);
    }
    // The message uses the "package:id/name" form, ending in id/recyclerView for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
