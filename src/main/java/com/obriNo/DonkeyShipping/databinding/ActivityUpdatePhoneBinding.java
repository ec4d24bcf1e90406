/*
 * Gives typed access to the activity_update_phone layout: three EditText fields, a back image, a
 * confirm text view and a ValidateCodeView, all under a LinearLayout root. inflate builds the tree
 * and calls bind, which looks up the six views in order. bind builds the binding only if every one
 * is present and otherwise throws, naming the resource of the first id it could not find.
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
import com.obriNo.DonkeyShipping.views.ValidateCodeView;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Found by id like the stock widgets; the typed assignment in bind fails with ClassCastException
   * if the vcv_get_code view is not a ValidateCodeView.
   */
  @NonNull
  public final ValidateCodeView vcvGetCode;

  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etIdNumber, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull TextView tvConfirm, @NonNull ValidateCodeView vcvGetCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etIdNumber = etIdNumber;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.vcvGetCode = vcvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params while inflating; attaching happens only through addView
   * when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // The order here fixes which id is reported when more than one view is missing.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = rootView.findViewById(id);
      if (etIdNumber == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vcv_get_code;
      ValidateCodeView vcvGetCode = rootView.findViewById(id);
      if (vcvGetCode == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a LinearLayout for this cast to pass.
      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, etCode, etIdNumber, etPhone,
          ivBack, tvConfirm, vcvGetCode);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
