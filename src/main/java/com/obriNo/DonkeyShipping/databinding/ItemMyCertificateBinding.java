/*
 * Binds the item_my_certificate layout, an FpShadowLayout root with a cover image and three text
 * views. Both inflate overloads feed bind, which checks each view in turn and then builds an
 * immutable binding; if any view is missing, it throws a NullPointerException naming its ID.
 * getRoot returns the root that was bound.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ItemMyCertificateBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the sole caller and has already ensured that every view is non-null.
   */
  private ItemMyCertificateBinding(@NonNull FpShadowLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no LayoutParams from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent supplies LayoutParams, and addView attaches on
    // request. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is recorded before its lookup, so a break reports the first failure in the order
    // iv_cover, tv_amount, tv_name, tv_time.
    missingId: {
      id = R.id.iv_cover;
      // A view under iv_cover that is not an ImageView makes this cast throw ClassCastException.
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all four views exist, and the root must also be an FpShadowLayout for the
      // cast to succeed.
      return new ItemMyCertificateBinding((FpShadowLayout) rootView, ivCover, tvAmount, tvName,
          tvTime);
    }
    // The int ID becomes a name such as package:id/tv_time, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
