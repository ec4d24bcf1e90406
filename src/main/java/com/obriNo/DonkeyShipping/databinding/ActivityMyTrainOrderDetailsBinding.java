/*
 * Binds the views of the activity_my_train_order_details layout: one back ImageView, a
 * LinearLayout, a RecyclerView, sixteen TextViews and one plain View. inflate builds the layout
 * and passes its root to bind. bind finds the twenty child ids in the same order as the
 * constructor parameters and stops at the first one that is absent. A successful bind yields an
 * object whose fields are all non-null. A failed bind throws with the missing id's resource name,
 * so a caller never receives a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivityMyTrainOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvExaminationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvReportLocation;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateBn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainAmount;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainingDuration;

  /**
   * Declared as plain View, so whatever class the layout places under view_service_line is
   * accepted.
   */
  @NonNull
  public final View viewServiceLine;

  /**
   * Takes twenty views after the root, in the same order bind finds them. Adding a view means
   * adding a field, a parameter here and a lookup in bind at matching positions.
   */
  private ActivityMyTrainOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llService,
      @NonNull RecyclerView recyclerViewOther, @NonNull TextView tvClassTime,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvExaminationTime,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRegistrationTime,
      @NonNull TextView tvReportDate, @NonNull TextView tvReportLocation,
      @NonNull TextView tvSchool, @NonNull TextView tvService, @NonNull TextView tvState,
      @NonNull TextView tvStateBn, @NonNull TextView tvTitle, @NonNull TextView tvTrainAmount,
      @NonNull TextView tvTrainName, @NonNull TextView tvTrainingDuration,
      @NonNull View viewServiceLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llService = llService;
    this.recyclerViewOther = recyclerViewOther;
    this.tvClassTime = tvClassTime;
    this.tvCountDownTime = tvCountDownTime;
    this.tvExaminationTime = tvExaminationTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvReportDate = tvReportDate;
    this.tvReportLocation = tvReportLocation;
    this.tvSchool = tvSchool;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvStateBn = tvStateBn;
    this.tvTitle = tvTitle;
    this.tvTrainAmount = tvTrainAmount;
    this.tvTrainName = tvTrainName;
    this.tvTrainingDuration = tvTrainingDuration;
    this.viewServiceLine = viewServiceLine;
  }

  /**
   * Covariant override: returns the LinearLayout cast in bind rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrainOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrainOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; parent only lends
    // layout params here and is attached to afterwards if asked.
    View root = inflater.inflate(R.layout.activity_my_train_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twenty ids in order and stops at the first null. For example, a layout lacking both
   * tv_state and tv_title reports only tv_state, because it is searched first.
   */
  @NonNull
  public static ActivityMyTrainOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // iv_back is also looked up by the other activity bindings; each search is confined to this
      // rootView's subtree, so the shared id does not clash.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.recyclerView_other;
      RecyclerView recyclerViewOther = rootView.findViewById(id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_examination_time;
      TextView tvExaminationTime = rootView.findViewById(id);
      if (tvExaminationTime == null) {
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

      id = R.id.tv_registration_time;
      TextView tvRegistrationTime = rootView.findViewById(id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_report_date;
      TextView tvReportDate = rootView.findViewById(id);
      if (tvReportDate == null) {
        break missingId;
      }

      id = R.id.tv_report_location;
      TextView tvReportLocation = rootView.findViewById(id);
      if (tvReportLocation == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_train_amount;
      TextView tvTrainAmount = rootView.findViewById(id);
      if (tvTrainAmount == null) {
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

      id = R.id.view_service_line;
      // With View as the target type there is no class narrowing, so only a null result can stop
      // bind at this step.
      View viewServiceLine = rootView.findViewById(id);
      if (viewServiceLine == null) {
        break missingId;
      }

      // Arguments are positional, so swapping two TextView arguments would still compile but would
      // wire fields to the wrong views; the root cast happens only after all twenty children are
      // found.
      return new ActivityMyTrainOrderDetailsBinding((LinearLayout) rootView, ivBack, llService,
          recyclerViewOther, tvClassTime, tvCountDownTime, tvExaminationTime, tvName, tvPhone,
          tvRegistrationTime, tvReportDate, tvReportLocation, tvSchool, tvService, tvState,
          tvStateBn, tvTitle, tvTrainAmount, tvTrainName, tvTrainingDuration, viewServiceLine);
    }
    // id still holds the failed lookup's value because every break leaves the block before the
    // next assignment; getResourceName gives it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches it, so it reaches whoever called bind or either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
