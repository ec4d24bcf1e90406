/*
 * Gives typed access to the views of the activity_train_details layout. That layout's root is a
 * RelativeLayout holding an app bar, a Banner, two MagicIndicator views, a nested scroll view, a
 * label RecyclerView, two inner RelativeLayouts, two LinearLayouts, six image views and twenty
 * text views. Both inflate overloads lead into bind, which looks up every required view by id in a
 * fixed order and passes them all to the private constructor in one call. A binding therefore
 * exists only when all 36 views were found; otherwise bind throws, naming the first id that was
 * absent. The object holds nothing but final references and never changes the views itself.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTrainDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must stay a RelativeLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by the constructor from bind's lookups and is final, so each
   * one keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llToolBar;

  /**
   * This field and magicIndicatorMounting have the same type but come from two separate ids,
   * magic_indicator and magic_indicator_mounting, so swapping the ids in the layout would silently
   * swap the fields.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorMounting;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAnchorCost;

  @NonNull
  public final TextView tvAnchorSignUp;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvCheckLocation;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvConsumerNotification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvExaminationTime;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvRegistrationConditions;

  @NonNull
  public final TextView tvReportNotes;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSpecialReminder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingContent;

  @NonNull
  public final TextView tvTrainingDuration;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null view. The constructor only stores references, in parameter order, so adding a view means
   * changing the field, this signature, the assignments and the call in bind together.
   */
  private ActivityTrainDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ImageView ivBack,
      @NonNull ImageView ivContent, @NonNull ImageView ivContent2, @NonNull ImageView ivMap,
      @NonNull ImageView ivPhone, @NonNull ImageView ivShare, @NonNull LinearLayout llSignUp,
      @NonNull LinearLayout llToolBar, @NonNull MagicIndicator magicIndicator,
      @NonNull MagicIndicator magicIndicatorMounting, @NonNull NestedScrollView nsvScrollView,
      @NonNull RecyclerView recyclerViewLabel, @NonNull RelativeLayout rlBottomLayout,
      @NonNull RelativeLayout rlLabel, @NonNull TextView tvAmount, @NonNull TextView tvAnchorCost,
      @NonNull TextView tvAnchorSignUp, @NonNull TextView tvBannerIndicator,
      @NonNull TextView tvCheckLocation, @NonNull TextView tvCheckTime,
      @NonNull TextView tvClassTime, @NonNull TextView tvConsumerNotification,
      @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvCustomerService, @NonNull TextView tvExaminationTime,
      @NonNull TextView tvQuota, @NonNull TextView tvRegistrationConditions,
      @NonNull TextView tvReportNotes, @NonNull TextView tvSchool,
      @NonNull TextView tvSpecialReminder, @NonNull TextView tvTitle,
      @NonNull TextView tvTrainingContent, @NonNull TextView tvTrainingDuration) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivContent2 = ivContent2;
    this.ivMap = ivMap;
    this.ivPhone = ivPhone;
    this.ivShare = ivShare;
    this.llSignUp = llSignUp;
    this.llToolBar = llToolBar;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorMounting = magicIndicatorMounting;
    this.nsvScrollView = nsvScrollView;
    this.recyclerViewLabel = recyclerViewLabel;
    this.rlBottomLayout = rlBottomLayout;
    this.rlLabel = rlLabel;
    this.tvAmount = tvAmount;
    this.tvAnchorCost = tvAnchorCost;
    this.tvAnchorSignUp = tvAnchorSignUp;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvCheckLocation = tvCheckLocation;
    this.tvCheckTime = tvCheckTime;
    this.tvClassTime = tvClassTime;
    this.tvConsumerNotification = tvConsumerNotification;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvCustomerService = tvCustomerService;
    this.tvExaminationTime = tvExaminationTime;
    this.tvQuota = tvQuota;
    this.tvRegistrationConditions = tvRegistrationConditions;
    this.tvReportNotes = tvReportNotes;
    this.tvSchool = tvSchool;
    this.tvSpecialReminder = tvSpecialReminder;
    this.tvTitle = tvTitle;
    this.tvTrainingContent = tvTrainingContent;
    this.tvTrainingDuration = tvTrainingDuration;
  }

  /**
   * Returns the root as RelativeLayout rather than plain View, so a caller can pass it to
   * setContentView or add it to a container without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits an
   * activity that hands getRoot() to setContentView.
   */
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the layout params used while inflating. The inflater
   * itself never attaches the view; it is added with addView only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which bind needs so it can search from that root and cast it.
    View root = inflater.inflate(R.layout.activity_train_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the inflated subtree, so attaching to the parent first does not change
    // which views it finds.
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere from the same layout. The view passed in must
   * be the layout root, because it is cast to RelativeLayout once every lookup has succeeded.
   */
  @NonNull
  public static ActivityTrainDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which is what the error message reports.
    int id;
    // A break from this block skips the return and falls to the error path below. Control can
    // reach the end of the block only through the return, so the code after it runs only for a
    // missing view.
    missingId: {
      // Each step sets id before the lookup so that a failure can be named. The order of the steps
      // decides which id is reported when several are missing: if both banner and tv_title are
      // absent, only banner is named.
      id = R.id.appBarLayout;
      // findViewById matches the root itself or any descendant. It is generic, so a view found
      // under this id but of another class throws ClassCastException here rather than returning
      // null.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_content2;
      ImageView ivContent2 = rootView.findViewById(id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      LinearLayout llSignUp = rootView.findViewById(id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.ll_tool_bar;
      LinearLayout llToolBar = rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_mounting;
      MagicIndicator magicIndicatorMounting = rootView.findViewById(id);
      if (magicIndicatorMounting == null) {
        break missingId;
      }

      id = R.id.nsv_scrollView;
      NestedScrollView nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView_label;
      RecyclerView recyclerViewLabel = rootView.findViewById(id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = rootView.findViewById(id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_label;
      RelativeLayout rlLabel = rootView.findViewById(id);
      if (rlLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_anchor_cost;
      TextView tvAnchorCost = rootView.findViewById(id);
      if (tvAnchorCost == null) {
        break missingId;
      }

      id = R.id.tv_anchor_sign_up;
      TextView tvAnchorSignUp = rootView.findViewById(id);
      if (tvAnchorSignUp == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator;
      TextView tvBannerIndicator = rootView.findViewById(id);
      if (tvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_check_location;
      TextView tvCheckLocation = rootView.findViewById(id);
      if (tvCheckLocation == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_consumer_notification;
      TextView tvConsumerNotification = rootView.findViewById(id);
      if (tvConsumerNotification == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_examination_time;
      TextView tvExaminationTime = rootView.findViewById(id);
      if (tvExaminationTime == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = rootView.findViewById(id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_registration_conditions;
      TextView tvRegistrationConditions = rootView.findViewById(id);
      if (tvRegistrationConditions == null) {
        break missingId;
      }

      id = R.id.tv_report_notes;
      TextView tvReportNotes = rootView.findViewById(id);
      if (tvReportNotes == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_special_reminder;
      TextView tvSpecialReminder = rootView.findViewById(id);
      if (tvSpecialReminder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_training_content;
      TextView tvTrainingContent = rootView.findViewById(id);
      if (tvTrainingContent == null) {
        break missingId;
      }

      id = R.id.tv_training_duration;
      TextView tvTrainingDuration = rootView.findViewById(id);
      if (tvTrainingDuration == null) {
        break missingId;
      }

      // At this point all 36 lookups have succeeded; the cast is the last check and needs the
      // layout's root to be a RelativeLayout.
      return new ActivityTrainDetailsBinding((RelativeLayout) rootView, appBarLayout, banner,
          ivBack, ivContent, ivContent2, ivMap, ivPhone, ivShare, llSignUp, llToolBar,
          magicIndicator, magicIndicatorMounting, nsvScrollView, recyclerViewLabel, rlBottomLayout,
          rlLabel, tvAmount, tvAnchorCost, tvAnchorSignUp, tvBannerIndicator, tvCheckLocation,
          tvCheckTime, tvClassTime, tvConsumerNotification, tvContent, tvContent2, tvCustomerService,
          tvExaminationTime, tvQuota, tvRegistrationConditions, tvReportNotes, tvSchool,
          tvSpecialReminder, tvTitle, tvTrainingContent, tvTrainingDuration);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, such as a string ending in id/tv_title, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended; because the walk stops at
    // the first failure, any later missing ids go unreported until this one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
