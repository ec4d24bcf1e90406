/*
 * Binds the item_select_cash_card layout. bind locates two image views, one LinearLayout and three
 * text views under a RelativeLayout root, in field order, and builds the instance only when all
 * are found. The inflate overloads create the tree and delegate to bind, and callers then read the
 * views from the final fields.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ItemSelectCashCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ItemSelectCashCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivState,
      @NonNull LinearLayout llAvailable, @NonNull TextView tvMoney,
      @NonNull TextView tvNotAvailable, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivState = ivState;
    this.llAvailable = llAvailable;
    this.tvMoney = tvMoney;
    this.tvNotAvailable = tvNotAvailable;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. Attaching happens via
    // addView, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_select_cash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCashCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the first missing view. For
    // example, with iv_background, iv_state and ll_available present but tv_money absent, the
    // message names tv_money.
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_available;
      LinearLayout llAvailable = rootView.findViewById(id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      TextView tvNotAvailable = rootView.findViewById(id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a RelativeLayout.
      return new ItemSelectCashCardBinding((RelativeLayout) rootView, ivBackground, ivState,
          llAvailable, tvMoney, tvNotAvailable, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so every field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
