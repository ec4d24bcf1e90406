/*
 * Wraps the item_online_booking layout in a typed holder: inflate builds the tree and hands its
 * root to bind, which finds one ImageView and three TextViews by id and keeps them with the
 * FpShadowLayout root. Each lookup must succeed before the next is tried, and the holder is built
 * only after all four have succeeded.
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

public final class ItemOnlineBookingBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  /**
   * Private, so every instance comes through bind with non-null views.
   */
  private ItemOnlineBookingBinding(@NonNull FpShadowLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; addView below attaches the root, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_online_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is an FpShadowLayout.
      return new ItemOnlineBookingBinding((FpShadowLayout) rootView, ivCover, tvCount, tvName,
          tvSchool);
    }
    // With iv_cover found but tv_count missing, id here is tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
