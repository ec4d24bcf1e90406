/*
 * Wraps the inflated login screen, whose root is a RelativeLayout, and holds typed references to
 * an agreement check box, phone and code fields, a back image, text views and a ValidateCodeView.
 * The inflate overloads create the tree and pass it to bind. bind finds each of the nine required
 * ids in order and constructs the binding only if all exist. Any missing view or mismatched type
 * makes bind throw, so the fields can be used without null checks.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.ValidateCodeView;

/**
 * The root here is a RelativeLayout, so getRoot returns that type and callers can use it without a
 * cast.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final ValidateCodeView vcvGetCode;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSelectAgree, @NonNull TextView tvLogin,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvServiceAgreement,
      @NonNull ValidateCodeView vcvGetCode) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llSelectAgree = llSelectAgree;
    this.tvLogin = tvLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.vcvGetCode = vcvGetCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-specific layout parameters for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the manual addView below is the only attach step;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first null; if cb_agree and et_code exist but et_phone does not, id holds
    // R.id.et_phone when the block is left.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_select_agree;
      LinearLayout llSelectAgree = (LinearLayout) rootView.findViewById(id);
      if (llSelectAgree == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = (TextView) rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = (TextView) rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.vcv_get_code;
      // vcv_get_code must be a ValidateCodeView or a subclass of it, or this cast throws
      // ClassCastException.
      ValidateCodeView vcvGetCode = (ValidateCodeView) rootView.findViewById(id);
      if (vcvGetCode == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws if the layout's root is any other type, even with all
      // nine views present.
      return new ActivityLoginBinding((RelativeLayout) rootView, cbAgree, etCode, etPhone, ivBack,
          llSelectAgree, tvLogin, tvPrivacyAgreement, tvServiceAgreement, vcvGetCode);
    }
    // The resource name has the form "package:id/name", for example ending in id/et_phone for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
