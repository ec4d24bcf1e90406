/*
 * Wraps the item_my_cash_card layout: a RelativeLayout root holding a background image and three
 * text views. The inflate overloads create the hierarchy and pass it to bind, which looks up the
 * four children in a fixed order and builds the binding only if none is missing. Otherwise it
 * throws, naming the first ID that could not be found.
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

public final class ItemMyCashCardBinding implements ViewBinding {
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

  /**
   * Private and called only by bind, after all four views have been checked for null.
   */
  private ItemMyCashCardBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMyCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout_ attributes do not become
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent provides LayoutParams, and addView attaches
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_cash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCashCardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break hands the first missing ID to the code below. The
    // order is iv_background, tv_money, tv_remark, tv_state.
    missingId: {
      id = R.id.iv_background;
      // If the view under iv_background is not an ImageView, the cast throws ClassCastException
      // instead of reaching the null check.
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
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

      // Reached only when all four views are present; the root must also be a RelativeLayout for
      // the cast.
      return new ItemMyCashCardBinding((RelativeLayout) rootView, ivBackground, tvMoney, tvRemark,
          tvState);
    }
    // Maps the int ID to a name like package:id/tv_money for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
