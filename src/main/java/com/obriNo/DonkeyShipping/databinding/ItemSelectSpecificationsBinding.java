/*
 * Holds typed references to the views of the item_select_specifications layout, whose root is an
 * FpShadowLayout holding a RelativeLayout and three text views. Both inflate overloads end in
 * bind, and bind can also be called directly on a view already inflated from this layout. bind
 * resolves every child id before the private constructor runs, so an instance exists only when all
 * four views were found; otherwise it throws with the name of the first missing id. All fields are
 * final and set once.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ItemSelectSpecificationsBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private ItemSelectSpecificationsBinding(@NonNull FpShadowLayout rootView,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rlBackground = rlBackground;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not applied and the view is
    // left unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters for the root;
    // attaching is done separately by addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSpecificationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rl_background;
      RelativeLayout rlBackground = (RelativeLayout) rootView.findViewById(id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        // Example: if rl_background was found but tv_amount was not, id holds R.id.tv_amount at
        // this break, so the exception names tv_amount rather than any later view.
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if
      // rootView is not an FpShadowLayout.
      return new ItemSelectSpecificationsBinding((FpShadowLayout) rootView, rlBackground, tvAmount,
          tvName, tvTips);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
