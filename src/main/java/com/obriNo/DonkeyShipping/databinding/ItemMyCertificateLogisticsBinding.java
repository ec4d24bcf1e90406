/*
 * Wraps the item_my_certificate_logistics layout in a typed holder: inflate builds the view tree
 * and passes its root to bind, which finds the tv_address and tv_time TextViews by id and stores
 * them with the LinearLayout root. If either view is absent, bind throws instead of returning a
 * holder.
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

public final class ItemMyCertificateLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  private ItemMyCertificateLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCertificateLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCertificateLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below does that, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_certificate_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCertificateLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyCertificateLogisticsBinding((LinearLayout) rootView, tvAddress, tvTime);
    }
    // Reached only by a break, so id holds the view that was not found; if both are absent,
    // tv_address is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
