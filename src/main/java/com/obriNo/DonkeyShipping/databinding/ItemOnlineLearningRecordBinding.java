/*
 * Wraps the item_online_learning_record layout in a typed holder: inflate builds the tree and
 * hands its root to bind, which finds iv_type, tv_name, tv_school and tv_students_number under the
 * FpShadowLayout root. It has the same fields and lookup order as ItemOnlineLearningBinding but
 * inflates a different layout, so either class can bind a root that has these ids under an
 * FpShadowLayout.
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

public final class ItemOnlineLearningRecordBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStudentsNumber;

  /**
   * Private; bind calls it once all four lookups have succeeded.
   */
  private ItemOnlineLearningRecordBinding(@NonNull FpShadowLayout rootView,
      @NonNull ImageView ivType, @NonNull TextView tvName, @NonNull TextView tvSchool,
      @NonNull TextView tvStudentsNumber) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvStudentsNumber = tvStudentsNumber;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineLearningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-based layout params while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineLearningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that, only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_online_learning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineLearningRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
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

      id = R.id.tv_students_number;
      TextView tvStudentsNumber = rootView.findViewById(id);
      if (tvStudentsNumber == null) {
        break missingId;
      }

      // A root of any type other than FpShadowLayout makes this cast throw ClassCastException.
      return new ItemOnlineLearningRecordBinding((FpShadowLayout) rootView, ivType, tvName,
          tvSchool, tvStudentsNumber);
    }
    // The message names the missing id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
