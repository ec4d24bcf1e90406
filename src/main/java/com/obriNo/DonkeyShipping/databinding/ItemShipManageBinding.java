/*
 * Binds the item_ship_manage layout, an FpShadowLayout root with a single TextView, tv_ship_name.
 * inflate creates the tree and passes it to bind, which finds that one child and throws
 * NullPointerException with its resource name if it is absent.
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

public final class ItemShipManageBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final TextView tvShipName;

  private ItemShipManageBinding(@NonNull FpShadowLayout rootView, @NonNull TextView tvShipName) {
    this.rootView = rootView;
    this.tvShipName = tvShipName;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ship_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_ship_name;
      TextView tvShipName = (TextView) rootView.findViewById(id);
      if (tvShipName == null) {
        break missingId;
      }

      // Only tv_ship_name is checked; the root itself is cast to FpShadowLayout, which throws
      // ClassCastException for any other root type.
      return new ItemShipManageBinding((FpShadowLayout) rootView, tvShipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
