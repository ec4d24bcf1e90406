/*
 * Binds the item_all_hospitals_left_region layout, whose LinearLayout root also serves as the
 * llBackground view, plus a tv_name text view found by id. inflate builds the tree and bind checks
 * tv_name, throwing a NullPointerException naming it if it is absent.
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

public final class ItemAllHospitalsLeftRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns, since bind assigns rootView itself to it.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvName;

  private ItemAllHospitalsLeftRegionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllHospitalsLeftRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllHospitalsLeftRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_hospitals_left_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllHospitalsLeftRegionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Taken from the root by a cast instead of an id lookup, so this view can never trigger the
      // missing-view error; a root that is not a LinearLayout fails here with a ClassCastException
      // before tv_name is checked.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAllHospitalsLeftRegionBinding((LinearLayout) rootView, llBackground, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
