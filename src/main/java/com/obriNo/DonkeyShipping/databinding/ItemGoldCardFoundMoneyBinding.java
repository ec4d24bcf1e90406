/*
 * Gives typed, non-null access to the item_gold_card_found_money layout: its LinearLayout root,
 * exposed a second time as llBackground, and the tv_money text view. The inflate overloads end in
 * bind, which needs only one lookup and throws a NullPointerException naming tv_money if it is
 * absent.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ItemGoldCardFoundMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvMoney;

  private ItemGoldCardFoundMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldCardFoundMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldCardFoundMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, which bind casts and reuses as llBackground.
    View root = inflater.inflate(R.layout.item_gold_card_found_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldCardFoundMoneyBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the background view.
    LinearLayout llBackground = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // llBackground and getRoot() are the same object, so changes through one show in the other.
      // The earlier cast already fails with ClassCastException for a non-LinearLayout root, before
      // tv_money is checked.
      return new ItemGoldCardFoundMoneyBinding((LinearLayout) rootView, llBackground, tvMoney);
    }
    // Only reached when tv_money is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
