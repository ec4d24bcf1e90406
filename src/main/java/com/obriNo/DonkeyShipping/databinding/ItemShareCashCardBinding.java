/*
 * Wraps the item_share_cash_card layout: a RelativeLayout root with one ImageView and three text
 * views, exposed as public final fields. The inflate overloads create the view tree and hand it to
 * bind, which looks up each child in a fixed order and builds the binding only once all four are
 * found. A missing child stops the lookups and raises NullPointerException naming that child's id,
 * so a returned binding has no null field.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ItemShareCashCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  private ItemShareCashCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull TextView tvMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-specific layout parameters are applied and the
    // result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView below instead,
    // so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_cash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCashCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        // Lookups run in the order iv_background, tv_money, tv_remark, tv_state; whichever fails
        // first is the one reported, even if later ones are also absent.
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemShareCashCardBinding((RelativeLayout) rootView, ivBackground, tvMoney,
          tvRemark, tvState);
    }
    // id still holds the value assigned just before the failed lookup, which is what makes the
    // message name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
