/*
 * Gives typed, non-null access to the item_home_position layout: a StackLabel and five text views
 * under an FpShadowLayout root. Both inflate overloads funnel into bind, which may also wrap a
 * view inflated elsewhere. bind resolves stackLabelView first and then the five text views, and
 * throws a NullPointerException naming the first one not found, so an instance never holds a null
 * field.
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
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ItemHomePositionBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final StackLabel stackLabelView;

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

  private ItemHomePositionBinding(@NonNull FpShadowLayout rootView,
      @NonNull StackLabel stackLabelView, @NonNull TextView tvAmount, @NonNull TextView tvBrowser,
      @NonNull TextView tvCompany, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.stackLabelView = stackLabelView;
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
  public static ItemHomePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which the
    // cast in bind depends on. The explicit addView handles attaching.
    View root = inflater.inflate(R.layout.item_home_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePositionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure, leaving id at that view. The
    // return inside the block means the code after it runs only on failure.
    missingId: {
      id = R.id.stackLabelView;
      // The result is assigned to a StackLabel, so a view with this ID of another type fails with
      // ClassCastException rather than reaching the null check.
      StackLabel stackLabelView = rootView.findViewById(id);
      if (stackLabelView == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException unless rootView is an FpShadowLayout.
      return new ItemHomePositionBinding((FpShadowLayout) rootView, stackLabelView, tvAmount,
          tvBrowser, tvCompany, tvInfo, tvName);
    }
    // With stackLabelView and tv_amount found but tv_browser missing, this resolves to
    // <package>:id/tv_browser for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
