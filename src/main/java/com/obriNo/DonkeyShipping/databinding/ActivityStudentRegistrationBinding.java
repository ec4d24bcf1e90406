/*
 * Holds typed references to the activity_student_registration layout under a LinearLayout root.
 * Its nine views are three EditTexts, a back ImageView, four RadioButtons in yes/no pairs and a
 * TextView. inflate produces the view tree and passes it to bind. bind checks every required ID
 * and builds the object only when all are present, so each public field is non-null after a
 * successful bind. A missing ID makes bind throw, naming the first ID absent in the order of the
 * checks.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivityStudentRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * rbQuitNo and rbQuitYes are separate fields, and so are rbSeekNo and rbSeekYes. Nothing here
   * links a pair, so any grouping comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton rbQuitNo;

  @NonNull
  public final RadioButton rbQuitYes;

  @NonNull
  public final RadioButton rbSeekNo;

  @NonNull
  public final RadioButton rbSeekYes;

  @NonNull
  public final TextView tvSave;

  private ActivityStudentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdNumber, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull RadioButton rbQuitNo, @NonNull RadioButton rbQuitYes,
      @NonNull RadioButton rbSeekNo, @NonNull RadioButton rbSeekYes, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rbQuitNo = rbQuitNo;
    this.rbQuitYes = rbQuitYes;
    this.rbSeekNo = rbSeekNo;
    this.rbSeekYes = rbSeekYes;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater. With attachToParent true, the next line adds the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block, skipping the constructor call and reaching the
    // exception code below.
    missingId: {
      id = R.id.et_id_number;
      EditText etIdNumber = rootView.findViewById(id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_quit_no;
      RadioButton rbQuitNo = rootView.findViewById(id);
      if (rbQuitNo == null) {
        break missingId;
      }

      id = R.id.rb_quit_yes;
      RadioButton rbQuitYes = rootView.findViewById(id);
      if (rbQuitYes == null) {
        break missingId;
      }

      id = R.id.rb_seek_no;
      RadioButton rbSeekNo = rootView.findViewById(id);
      if (rbSeekNo == null) {
        break missingId;
      }

      id = R.id.rb_seek_yes;
      RadioButton rbSeekYes = rootView.findViewById(id);
      if (rbSeekYes == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // All nine views exist at this point. Because checks run in a fixed order, a layout missing
      // both et_phone and tv_save reports et_phone.
      return new ActivityStudentRegistrationBinding((LinearLayout) rootView, etIdNumber, etName,
          etPhone, ivBack, rbQuitNo, rbQuitYes, rbSeekNo, rbSeekYes, tvSave);
    }
    // id was last set to the lookup that failed, and getResourceName gives the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
