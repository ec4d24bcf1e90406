/*
 * Binds the ten views of the activity_my_certificate_details layout, one image and nine text
 * views, to final fields on one object. inflate builds the tree from the layout and hands it to
 * bind. bind checks each id in a fixed order, and only a fully resolved tree reaches the private
 * constructor, so no field of a returned instance is null. A caller that already holds an inflated
 * root can skip inflate and call bind on it. The instance never re-queries the tree, so the fields
 * always point at the views found during bind.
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

public final class ActivityMyCertificateDetailsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to LinearLayout by the cast at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor; callers read them but cannot
   * swap them.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateBn;

  @NonNull
  public final TextView tvTransactorsCertificateName;

  @NonNull
  public final TextView tvTransactorsName;

  @NonNull
  public final TextView tvTransactorsTime;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed a null
   * check by then.
   */
  private ActivityMyCertificateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvAddress, @NonNull TextView tvCountDownTime,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvState,
      @NonNull TextView tvStateBn, @NonNull TextView tvTransactorsCertificateName,
      @NonNull TextView tvTransactorsName, @NonNull TextView tvTransactorsTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvCountDownTime = tvCountDownTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvStateBn = tvStateBn;
    this.tvTransactorsCertificateName = tvTransactorsCertificateName;
    this.tvTransactorsName = tvTransactorsName;
    this.tvTransactorsTime = tvTransactorsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no parent exists yet; the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params at this point; the view is attached
    // separately below.
    View root = inflater.inflate(R.layout.activity_my_certificate_details, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, not just its direct children; the
      // order of these lookups decides which id is reported when several are missing.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_bn;
      TextView tvStateBn = rootView.findViewById(id);
      if (tvStateBn == null) {
        break missingId;
      }

      id = R.id.tv_transactors_certificate_name;
      TextView tvTransactorsCertificateName = rootView.findViewById(id);
      if (tvTransactorsCertificateName == null) {
        break missingId;
      }

      id = R.id.tv_transactors_name;
      TextView tvTransactorsName = rootView.findViewById(id);
      if (tvTransactorsName == null) {
        break missingId;
      }

      id = R.id.tv_transactors_time;
      TextView tvTransactorsTime = rootView.findViewById(id);
      if (tvTransactorsTime == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast fails with ClassCastException if the layout's root is
      // some other view type.
      return new ActivityMyCertificateDetailsBinding((LinearLayout) rootView, ivBack, tvAddress,
          tvCountDownTime, tvName, tvPhone, tvState, tvStateBn, tvTransactorsCertificateName,
          tvTransactorsName, tvTransactorsTime);
    }
    // id is whichever lookup broke out: with tv_phone and tv_state both absent, the loop stops at
    // tv_phone, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
