/*
 * Wraps the item_my_delivery_job layout in a typed holder whose root is an FpShadowLayout: inflate
 * builds the view tree from the layout and hands the root to bind, which finds five TextViews by
 * id and stores them in public final fields. Holders are built only by bind, so each field refers
 * to a view that findViewById returned for the root.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ItemMyDeliveryJobBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemMyDeliveryJobBinding(@NonNull FpShadowLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvBrowser, @NonNull TextView tvCompany, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBrowser = tvBrowser;
    this.tvCompany = tvCompany;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDeliveryJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDeliveryJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches the root, and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_delivery_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDeliveryJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids are checked in a fixed order, tv_amount through tv_name, and the first null result
      // ends the search.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = rootView.findViewById(id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not an FpShadowLayout makes this cast throw ClassCastException.
      return new ItemMyDeliveryJobBinding((FpShadowLayout) rootView, tvAmount, tvBrowser, tvCompany,
          tvInfo, tvName);
    }
    // The resource name of the missing id goes into the message, so a layout that lacks tv_info
    // but has the views checked before it reports tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
