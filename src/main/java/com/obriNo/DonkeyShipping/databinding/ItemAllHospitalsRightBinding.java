/*
 * Binds the item_all_hospitals_right layout: an FpShadowLayout root holding an image view and two
 * text views. Callers use inflate, which hands the new tree to bind, or call bind on a tree they
 * already have. bind resolves iv_cover, tv_address and tv_name in that order and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemAllHospitalsRightBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after each view has been found.
   */
  private ItemAllHospitalsRightBinding(@NonNull FpShadowLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllHospitalsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllHospitalsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_all_hospitals_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllHospitalsRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // An ImageView is expected; a view with this id of another type makes the assignment throw a
      // ClassCastException.
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAllHospitalsRightBinding((FpShadowLayout) rootView, ivCover, tvAddress,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
