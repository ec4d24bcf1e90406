/*
 * Holds typed references to the activity_tailoring_picture layout: a uCrop UCropView, a back
 * ImageView and a confirm TextView under a LinearLayout root. inflate builds the tree and bind
 * requires all three IDs before calling the private constructor. When any ID is missing, bind
 * throws a NullPointerException naming the first one not found.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.yalantis.ucrop.view.UCropView;

public final class ActivityTailoringPictureBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its input to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UCropView crop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  private ActivityTailoringPictureBinding(@NonNull LinearLayout rootView, @NonNull UCropView crop,
      @NonNull ImageView ivBack, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.crop = crop;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTailoringPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTailoringPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens in the inflater. The next lines add the root only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tailoring_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTailoringPictureBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.crop;
      UCropView crop = rootView.findViewById(id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All three lookups succeeded. If crop and tv_confirm are both missing, crop is reported,
      // since it is checked first.
      return new ActivityTailoringPictureBinding((LinearLayout) rootView, crop, ivBack, tvConfirm);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
