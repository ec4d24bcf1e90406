/*
 * Binds the activity_edit_certificate layout and holds two EditTexts, an ImageView and four
 * TextViews found inside it. Callers either inflate the layout through one of the inflate
 * overloads, or pass an existing root to bind. Both routes end in a single pass of findViewById
 * calls. That pass either yields a fully populated instance or throws, so no field is ever null on
 * a live object. getRoot returns the LinearLayout that owns all seven views.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivityEditCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIssuedBy;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  private ActivityEditCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIssuedBy, @NonNull EditText etNumber, @NonNull ImageView ivBack,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etIssuedBy = etIssuedBy;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView afterwards does it, and that step
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, from et_issued_by through tv_start_time. If several views are
    // absent, only the first one in that order is reported.
    missingId: {
      id = R.id.et_issued_by;
      EditText etIssuedBy = rootView.findViewById(id);
      if (etIssuedBy == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only if no break fired, so every argument here is a found view.
      return new ActivityEditCertificateBinding((LinearLayout) rootView, etIssuedBy, etNumber,
          ivBack, tvEndTime, tvName, tvSave, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
