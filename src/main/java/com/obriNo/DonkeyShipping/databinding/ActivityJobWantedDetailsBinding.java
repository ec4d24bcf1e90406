/*
 * Wraps the inflated job details screen and holds typed references to its images, two linear
 * layouts, a StackLabel and fifteen text views. Either inflate overload inflates the layout and
 * hands the tree to bind. bind checks all nineteen ids in a fixed order and builds the binding
 * only when each one resolves. bind can also wrap a tree inflated elsewhere. A missing view, a
 * root that is not a LinearLayout, or a view of the wrong type makes bind throw rather than return
 * a partly filled object, so every public field can be used without null checks.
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
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;

/**
 * Holds no state beyond the view references; each is final, set once, and non-null after
 * construction.
 */
public final class ActivityJobWantedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final StackLabel stackLabelView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBoardingTime;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContractPeriod;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobRemarks;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberPeople;

  @NonNull
  public final TextView tvShipAge;

  /**
   * Private, so only bind creates instances, and it passes each view only after its null check has
   * succeeded.
   */
  private ActivityJobWantedDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollection, @NonNull ImageView ivShare,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llReport,
      @NonNull StackLabel stackLabelView, @NonNull TextView tvAmount,
      @NonNull TextView tvBoardingTime, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCollection, @NonNull TextView tvContent,
      @NonNull TextView tvContractPeriod, @NonNull TextView tvDelivery,
      @NonNull TextView tvEndTime, @NonNull TextView tvInfo, @NonNull TextView tvJobRemarks,
      @NonNull TextView tvName, @NonNull TextView tvNumberPeople, @NonNull TextView tvShipAge) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.llCollection = llCollection;
    this.llReport = llReport;
    this.stackLabelView = stackLabelView;
    this.tvAmount = tvAmount;
    this.tvBoardingTime = tvBoardingTime;
    this.tvCallPhone = tvCallPhone;
    this.tvCollection = tvCollection;
    this.tvContent = tvContent;
    this.tvContractPeriod = tvContractPeriod;
    this.tvDelivery = tvDelivery;
    this.tvEndTime = tvEndTime;
    this.tvInfo = tvInfo;
    this.tvJobRemarks = tvJobRemarks;
    this.tvName = tvName;
    this.tvNumberPeople = tvNumberPeople;
    this.tvShipAge = tvShipAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobWantedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters taken from any container, and the
    // new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobWantedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes can be turned into matching
    // layout parameters; attachToRoot stays false and attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_wanted_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether the tree came from either inflate overload or from a direct
    // call to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityJobWantedDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nineteen lookups run top to bottom and stop at the first null; if iv_back and
    // iv_collection resolve but iv_share does not, id is left holding R.id.iv_share and later
    // views are never searched.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the id belongs to a view of another type.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = (ImageView) rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = (LinearLayout) rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      // This id is written as stackLabelView, unlike the snake_case ids around it, so it must
      // match the layout exactly as written or the lookup returns null.
      id = R.id.stackLabelView;
      // The view must be a StackLabel or a subclass of it, or this cast throws.
      StackLabel stackLabelView = (StackLabel) rootView.findViewById(id);
      if (stackLabelView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_boarding_time;
      TextView tvBoardingTime = (TextView) rootView.findViewById(id);
      if (tvBoardingTime == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = (TextView) rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_contract_period;
      TextView tvContractPeriod = (TextView) rootView.findViewById(id);
      if (tvContractPeriod == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = (TextView) rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_job_remarks;
      TextView tvJobRemarks = (TextView) rootView.findViewById(id);
      if (tvJobRemarks == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number_people;
      TextView tvNumberPeople = (TextView) rootView.findViewById(id);
      if (tvNumberPeople == null) {
        break missingId;
      }

      id = R.id.tv_ship_age;
      TextView tvShipAge = (TextView) rootView.findViewById(id);
      if (tvShipAge == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found; the root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityJobWantedDetailsBinding((LinearLayout) rootView, ivBack, ivCollection,
          ivShare, llCollection, llReport, stackLabelView, tvAmount, tvBoardingTime, tvCallPhone,
          tvCollection, tvContent, tvContractPeriod, tvDelivery, tvEndTime, tvInfo, tvJobRemarks,
          tvName, tvNumberPeople, tvShipAge);
    }
    // The numeric id is turned into its "package:id/name" form, so a missing iv_share gives a
    // message ending in id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
