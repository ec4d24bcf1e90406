/*
 * Holds the views of the activity_appointment_successful layout: a back image and seven text
 * views, each in a final public field. inflate loads the layout and delegates to bind, so both
 * entry points end in the same lookup. bind searches the root's subtree by id and builds the
 * instance only when all eight views are present; otherwise it throws naming the first absent id.
 * The object holds no other state, so it stays valid for as long as the inflated view tree is in
 * use.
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

public final class ActivityAppointmentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReadDetails;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityAppointmentSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvHospital, @NonNull TextView tvIdNumber,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReadDetails,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvHospital = tvHospital;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReadDetails = tvReadDetails;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree the caller
    // has to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater build layout params for the root
    // that match the parent's type; addView then keeps those params when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appointment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentSuccessfulBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if both tv_name and
    // tv_tips were absent, the loop breaks at tv_name, so id still holds R.id.tv_name and only
    // that view is named in the error.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = rootView.findViewById(id);
      if (tvIdNumber == null) {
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

      id = R.id.tv_read_details;
      TextView tvReadDetails = rootView.findViewById(id);
      if (tvReadDetails == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found its view, which is what lets all
      // fields carry @NonNull.
      return new ActivityAppointmentSuccessfulBinding((LinearLayout) rootView, ivBack, tvHospital,
          tvIdNumber, tvName, tvPhone, tvReadDetails, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // names the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
