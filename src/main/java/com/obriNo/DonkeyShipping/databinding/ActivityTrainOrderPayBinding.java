/*
 * Gives typed access to the activity_train_order_pay layout, whose root is a LinearLayout holding
 * a back image, two LinearLayout rows with ids ll_pay_wx and ll_pay_zfb, and seven text views.
 * inflate builds the tree and passes it to bind, which finds all ten views by id in a fixed order
 * and hands them to the private constructor. If any view is absent, bind throws, naming the first
 * id it could not find. The fields are final and the class keeps no other state.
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

public final class ActivityTrainOrderPayBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the layout's top element must stay a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPayZfb;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheckLocation;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvExaminationTime;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainingDuration;

  /**
   * Private, so an instance can only come from bind, after every view has been checked for null.
   */
  private ActivityTrainOrderPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPayWx, @NonNull LinearLayout llPayZfb, @NonNull TextView tvAmount,
      @NonNull TextView tvCheckLocation, @NonNull TextView tvClassTime,
      @NonNull TextView tvExaminationTime, @NonNull TextView tvRegistrationTime,
      @NonNull TextView tvTrainName, @NonNull TextView tvTrainingDuration) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPayWx = llPayWx;
    this.llPayZfb = llPayZfb;
    this.tvAmount = tvAmount;
    this.tvCheckLocation = tvCheckLocation;
    this.tvClassTime = tvClassTime;
    this.tvExaminationTime = tvExaminationTime;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvTrainName = tvTrainName;
    this.tvTrainingDuration = tvTrainingDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when present, only provides layout params during inflation; the view is attached by
   * addView only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityTrainOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainOrderPayBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives a break and can be named below.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing only the earliest one in this
      // sequence is reported.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayout llPayWx = rootView.findViewById(id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.ll_pay_zfb;
      LinearLayout llPayZfb = rootView.findViewById(id);
      if (llPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_check_location;
      TextView tvCheckLocation = rootView.findViewById(id);
      if (tvCheckLocation == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_examination_time;
      TextView tvExaminationTime = rootView.findViewById(id);
      if (tvExaminationTime == null) {
        break missingId;
      }

      id = R.id.tv_registration_time;
      TextView tvRegistrationTime = rootView.findViewById(id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = rootView.findViewById(id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_training_duration;
      TextView tvTrainingDuration = rootView.findViewById(id);
      if (tvTrainingDuration == null) {
        break missingId;
      }

      // Reached only when all ten views were found. A view found under a matching id but of
      // another type already failed earlier, at the typed assignment from findViewById.
      return new ActivityTrainOrderPayBinding((LinearLayout) rootView, ivBack, llPayWx, llPayZfb,
          tvAmount, tvCheckLocation, tvClassTime, tvExaminationTime, tvRegistrationTime,
          tvTrainName, tvTrainingDuration);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
