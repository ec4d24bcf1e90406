/*
 * Gives typed access to the views of the item_open_questions_vip_meal layout: a RelativeLayout
 * root, one LinearLayout and four TextViews. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child by id in a fixed order and returns a binding that
 * holds all of them, or throws with the name of the first id it could not find. The fields are
 * final and only the private constructor sets them, and only bind calls that constructor, so a
 * binding holds exactly the views found in the tree it was built from.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ItemOpenQuestionsVipMealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTime;

  private ItemOpenQuestionsVipMealBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull TextView tvFlag, @NonNull TextView tvMoney,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvFlag = tvFlag;
    this.tvMoney = tvMoney;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the new root and attaches
   * it nowhere; the caller must add it to a container itself.
   */
  @NonNull
  public static ItemOpenQuestionsVipMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemOpenQuestionsVipMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params that suit the
    // parent, yet still return the inflated root rather than the parent. bind needs that inflated
    // root, so the attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_open_questions_vip_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenQuestionsVipMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_background;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type fails here
      // with a ClassCastException, not with the missing-view exception.
      return new ItemOpenQuestionsVipMealBinding((RelativeLayout) rootView, llBackground, tvFlag,
          tvMoney, tvOriginalPrice, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If only tv_money came
    // back null, the message names an entry ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
