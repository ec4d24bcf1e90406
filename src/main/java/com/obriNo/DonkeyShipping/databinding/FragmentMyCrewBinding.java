/*
 * Holds typed references to the views of the fragment_my_crew layout so callers can reach them
 * without repeated lookups. Callers get an instance either from inflate, which builds the layout
 * from resources and passes its root to bind, or from bind directly when the view tree already
 * exists. bind finds each required view by id under the root and passes them all to the private
 * constructor, so every public field is non-null and fixed once an instance exists. A missing view
 * stops construction with a NullPointerException that names the resource id, and a root that is
 * not a NestedScrollView fails at the cast.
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
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.SettingsView;

public final class FragmentMyCrewBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and reached through getRoot, which returns it
   * with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are final and are assigned once from bind's lookups. They keep pointing
   * at the same view objects for the life of this binding, so replacing a view in the tree
   * afterwards leaves the old reference here.
   */
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llCertificateProcessing;

  @NonNull
  public final LinearLayout llHeadLayout;

  @NonNull
  public final LinearLayout llLearningHistory;

  @NonNull
  public final LinearLayout llPhysicalExamination;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final RelativeLayout rlUpdateData;

  /**
   * Rows of the custom SettingsView type. bind looks each one up by its own id, so a layout that
   * omits any of them fails binding instead of leaving a field null.
   */
  @NonNull
  public final SettingsView settingAbout;

  @NonNull
  public final SettingsView settingCashCard;

  @NonNull
  public final SettingsView settingCollectionPosition;

  @NonNull
  public final SettingsView settingCooperation;

  @NonNull
  public final SettingsView settingCustomerService;

  @NonNull
  public final SettingsView settingExtension;

  @NonNull
  public final SettingsView settingFeedBack;

  @NonNull
  public final SettingsView settingIntegral;

  @NonNull
  public final SettingsView settingMoreSettings;

  @NonNull
  public final SettingsView settingMyReleasePost;

  @NonNull
  public final SettingsView settingMyResume;

  @NonNull
  public final SettingsView settingProfit;

  @NonNull
  public final SettingsView settingResumeDeliveryRecord;

  @NonNull
  public final SettingsView settingSwitch;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * a view found under rootView. The constructor does no checks of its own and only stores the
   * references.
   */
  private FragmentMyCrewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull LinearLayout llCertificateProcessing,
      @NonNull LinearLayout llHeadLayout, @NonNull LinearLayout llLearningHistory,
      @NonNull LinearLayout llPhysicalExamination, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llTrain, @NonNull RelativeLayout rlUpdateData,
      @NonNull SettingsView settingAbout, @NonNull SettingsView settingCashCard,
      @NonNull SettingsView settingCollectionPosition, @NonNull SettingsView settingCooperation,
      @NonNull SettingsView settingCustomerService, @NonNull SettingsView settingExtension,
      @NonNull SettingsView settingFeedBack, @NonNull SettingsView settingIntegral,
      @NonNull SettingsView settingMoreSettings, @NonNull SettingsView settingMyReleasePost,
      @NonNull SettingsView settingMyResume, @NonNull SettingsView settingProfit,
      @NonNull SettingsView settingResumeDeliveryRecord, @NonNull SettingsView settingSwitch,
      @NonNull TextView tvNickname, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvRealName, @NonNull TextView tvServiceAgreement,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llCertificateProcessing = llCertificateProcessing;
    this.llHeadLayout = llHeadLayout;
    this.llLearningHistory = llLearningHistory;
    this.llPhysicalExamination = llPhysicalExamination;
    this.llRealName = llRealName;
    this.llTrain = llTrain;
    this.rlUpdateData = rlUpdateData;
    this.settingAbout = settingAbout;
    this.settingCashCard = settingCashCard;
    this.settingCollectionPosition = settingCollectionPosition;
    this.settingCooperation = settingCooperation;
    this.settingCustomerService = settingCustomerService;
    this.settingExtension = settingExtension;
    this.settingFeedBack = settingFeedBack;
    this.settingIntegral = settingIntegral;
    this.settingMoreSettings = settingMoreSettings;
    this.settingMyReleasePost = settingMyReleasePost;
    this.settingMyResume = settingMyResume;
    this.settingProfit = settingProfit;
    this.settingResumeDeliveryRecord = settingResumeDeliveryRecord;
    this.settingSwitch = settingSwitch;
    this.tvNickname = tvNickname;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRealName = tvRealName;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind. After inflate this is the layout's own
    // top-level view, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentMyCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to produce
    // LayoutParams from, and nothing is attached. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false even when attachToParent is true. The parent is still
    // used to build the root's LayoutParams, but with false the inflater returns the layout's own
    // root instead of the parent, which is what bind must cast and search.
    View root = inflater.inflate(R.layout.fragment_my_crew, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned binding's root is the inflated
      // view in both cases.
      parent.addView(root);
    }
    // All checks happen in bind, so a layout that lacks a required id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentMyCrewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the id that
    // failed. Lookups run in field order and stop at the first miss: if both ll_train and
    // tv_nickname are absent, only ll_train is reported.
    missingId: {
      id = R.id.iv_head_portrait;
      // findViewById searches rootView and its descendants and returns the first match found. If
      // an id appears more than once in the tree, that first match is the one stored.
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_certificate_processing;
      LinearLayout llCertificateProcessing = rootView.findViewById(id);
      if (llCertificateProcessing == null) {
        break missingId;
      }

      id = R.id.ll_head_layout;
      LinearLayout llHeadLayout = rootView.findViewById(id);
      if (llHeadLayout == null) {
        break missingId;
      }

      id = R.id.ll_learning_history;
      LinearLayout llLearningHistory = rootView.findViewById(id);
      if (llLearningHistory == null) {
        break missingId;
      }

      id = R.id.ll_physical_examination;
      LinearLayout llPhysicalExamination = rootView.findViewById(id);
      if (llPhysicalExamination == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_train;
      LinearLayout llTrain = rootView.findViewById(id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.rl_update_data;
      RelativeLayout rlUpdateData = rootView.findViewById(id);
      if (rlUpdateData == null) {
        break missingId;
      }

      id = R.id.setting_about;
      SettingsView settingAbout = rootView.findViewById(id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_cash_card;
      SettingsView settingCashCard = rootView.findViewById(id);
      if (settingCashCard == null) {
        break missingId;
      }

      id = R.id.setting_collection_position;
      SettingsView settingCollectionPosition = rootView.findViewById(id);
      if (settingCollectionPosition == null) {
        break missingId;
      }

      id = R.id.setting_cooperation;
      SettingsView settingCooperation = rootView.findViewById(id);
      if (settingCooperation == null) {
        break missingId;
      }

      id = R.id.setting_customer_service;
      SettingsView settingCustomerService = rootView.findViewById(id);
      if (settingCustomerService == null) {
        break missingId;
      }

      id = R.id.setting_extension;
      SettingsView settingExtension = rootView.findViewById(id);
      if (settingExtension == null) {
        break missingId;
      }

      id = R.id.setting_feed_back;
      SettingsView settingFeedBack = rootView.findViewById(id);
      if (settingFeedBack == null) {
        break missingId;
      }

      id = R.id.setting_integral;
      SettingsView settingIntegral = rootView.findViewById(id);
      if (settingIntegral == null) {
        break missingId;
      }

      id = R.id.setting_more_settings;
      SettingsView settingMoreSettings = rootView.findViewById(id);
      if (settingMoreSettings == null) {
        break missingId;
      }

      id = R.id.setting_my_release_post;
      SettingsView settingMyReleasePost = rootView.findViewById(id);
      if (settingMyReleasePost == null) {
        break missingId;
      }

      id = R.id.setting_my_resume;
      SettingsView settingMyResume = rootView.findViewById(id);
      if (settingMyResume == null) {
        break missingId;
      }

      id = R.id.setting_profit;
      SettingsView settingProfit = rootView.findViewById(id);
      if (settingProfit == null) {
        break missingId;
      }

      id = R.id.setting_resume_delivery_record;
      SettingsView settingResumeDeliveryRecord = rootView.findViewById(id);
      if (settingResumeDeliveryRecord == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      SettingsView settingSwitch = rootView.findViewById(id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's top-level view to
      // be a NestedScrollView; any other root type throws ClassCastException here, after all child
      // lookups have already run.
      return new FragmentMyCrewBinding((NestedScrollView) rootView, ivHeadPortrait,
          llCertificateProcessing, llHeadLayout, llLearningHistory, llPhysicalExamination,
          llRealName, llTrain, rlUpdateData, settingAbout, settingCashCard,
          settingCollectionPosition, settingCooperation, settingCustomerService, settingExtension,
          settingFeedBack, settingIntegral, settingMoreSettings, settingMyReleasePost,
          settingMyResume, settingProfit, settingResumeDeliveryRecord, settingSwitch, tvNickname,
          tvPrivacyAgreement, tvRealName, tvServiceAgreement, tvUserInfo);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so a missing ll_train gives a name ending in id/ll_train.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never receive an instance with
    // null fields. Nothing here catches the exception, so it also propagates out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
