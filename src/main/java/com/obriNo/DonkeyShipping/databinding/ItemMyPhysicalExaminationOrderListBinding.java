/*
 * Wraps the item_my_physical_examination_order_list layout in a typed holder: inflate builds the
 * tree and passes its root to bind, which finds one ImageView and three TextViews by id and keeps
 * them with the FpShadowLayout root. The fields are final and set once, so a holder keeps pointing
 * at the same views for its whole life.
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

public final class ItemMyPhysicalExaminationOrderListBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTime;

  private ItemMyPhysicalExaminationOrderListBinding(@NonNull FpShadowLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvSchool,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
  }

  /**
   * Returns FpShadowLayout rather than View, so callers get the root's own type without a cast.
   */
  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPhysicalExaminationOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPhysicalExaminationOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create fitting layout params, but attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.item_my_physical_examination_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPhysicalExaminationOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_cover is checked first, so it is the id reported when it is missing, whatever else is
      // absent.
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the root to be an FpShadowLayout; any other root type throws
      // ClassCastException.
      return new ItemMyPhysicalExaminationOrderListBinding((FpShadowLayout) rootView, ivCover,
          tvName, tvSchool, tvTime);
    }
    // The thrown NullPointerException carries the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
