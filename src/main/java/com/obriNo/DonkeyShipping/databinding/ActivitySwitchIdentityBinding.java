/*
 * Holds references to the two LinearLayouts of the activity_switch_identity layout under a
 * RelativeLayout root. inflate builds the tree and bind looks up ll_switch_crew and then
 * ll_switch_shipowner. The object is created only if both exist. Otherwise bind throws, naming the
 * first missing ID.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivitySwitchIdentityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so a LinearLayout root fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSwitchCrew;

  @NonNull
  public final LinearLayout llSwitchShipowner;

  private ActivitySwitchIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSwitchCrew, @NonNull LinearLayout llSwitchShipowner) {
    this.rootView = rootView;
    this.llSwitchCrew = llSwitchCrew;
    this.llSwitchShipowner = llSwitchShipowner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent, if any, only supplies layout parameters, and
    // attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_switch_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchIdentityBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_switch_crew;
      LinearLayout llSwitchCrew = rootView.findViewById(id);
      if (llSwitchCrew == null) {
        break missingId;
      }

      id = R.id.ll_switch_shipowner;
      LinearLayout llSwitchShipowner = rootView.findViewById(id);
      if (llSwitchShipowner == null) {
        break missingId;
      }

      // Reached only when both views were found. If both are missing, ll_switch_crew is the one
      // reported.
      return new ActivitySwitchIdentityBinding((RelativeLayout) rootView, llSwitchCrew,
          llSwitchShipowner);
    }
    // id holds the ID whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
