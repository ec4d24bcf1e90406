/*
 * Holds direct references to the four text views of the item_add_crew layout, whose root is an
 * FpShadowLayout. inflate creates the tree and passes it to bind, which looks the views up by id,
 * stops at the first absent one with a NullPointerException naming it, and otherwise builds the
 * binding.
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

public final class ItemAddCrewBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Reachable only from bind, so all four views passed in are known to be non-null.
   */
  private ItemAddCrewBinding(@NonNull FpShadowLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvAge, @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the root view, not the parent, is what bind receives; the parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_add_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCrewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked in the order tv_add, tv_age, tv_name, tv_position; if more than one is absent, the
      // error names the earliest of them.
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The FpShadowLayout cast is applied to the root last, so a root of another type gives a
      // ClassCastException only after all four children are found.
      return new ItemAddCrewBinding((FpShadowLayout) rootView, tvAdd, tvAge, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
