/*
 * Gives typed access to the views of the fragment_my_shipowner layout, which is a NestedScrollView
 * holding a header, several LinearLayout entries, SettingsView rows and text fields. inflate
 * builds the layout from resources and passes its root to bind; bind can also be called on an
 * existing tree. bind finds each view by id and builds the instance only when all of them are
 * present, so every public field is non-null. The first missing id is turned into a resource name
 * and thrown as a NullPointerException, and a root of any other type fails at the NestedScrollView
 * cast.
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

public final class FragmentMyShipownerBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are final and fixed by the constructor, so they keep referring to the
   * views found at bind time even if the tree is changed later.
   */
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llExtension;

  @NonNull
  public final LinearLayout llHeadLayout;

  @NonNull
  public final LinearLayout llJobManage;

  @NonNull
  public final LinearLayout llPhysicalProfit;

  @NonNull
  public final LinearLayout llReadResume;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final RelativeLayout rlUpdateData;

  /**
   * SettingsView rows, each required by bind under its own id. Removing one from the layout makes
   * bind throw instead of producing a binding.
   */
  @NonNull
  public final SettingsView settingAbout;

  @NonNull
  public final SettingsView settingCashCard;

  @NonNull
  public final SettingsView settingCooperation;

  @NonNull
  public final SettingsView settingCustomerService;

  @NonNull
  public final SettingsView settingFeedBack;

  @NonNull
  public final SettingsView settingIntegral;

  @NonNull
  public final SettingsView settingMoreSettings;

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
   * Private, so the only way to build an instance is bind, which passes in views it has already
   * found to be non-null. The constructor only stores them.
   */
  private FragmentMyShipownerBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull LinearLayout llExtension,
      @NonNull LinearLayout llHeadLayout, @NonNull LinearLayout llJobManage,
      @NonNull LinearLayout llPhysicalProfit, @NonNull LinearLayout llReadResume,
      @NonNull LinearLayout llRealName, @NonNull RelativeLayout rlUpdateData,
      @NonNull SettingsView settingAbout, @NonNull SettingsView settingCashCard,
      @NonNull SettingsView settingCooperation, @NonNull SettingsView settingCustomerService,
      @NonNull SettingsView settingFeedBack, @NonNull SettingsView settingIntegral,
      @NonNull SettingsView settingMoreSettings, @NonNull SettingsView settingSwitch,
      @NonNull TextView tvNickname, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvRealName, @NonNull TextView tvServiceAgreement,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llExtension = llExtension;
    this.llHeadLayout = llHeadLayout;
    this.llJobManage = llJobManage;
    this.llPhysicalProfit = llPhysicalProfit;
    this.llReadResume = llReadResume;
    this.llRealName = llRealName;
    this.rlUpdateData = rlUpdateData;
    this.settingAbout = settingAbout;
    this.settingCashCard = settingCashCard;
    this.settingCooperation = settingCooperation;
    this.settingCustomerService = settingCustomerService;
    this.settingFeedBack = settingFeedBack;
    this.settingIntegral = settingIntegral;
    this.settingMoreSettings = settingMoreSettings;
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
    return rootView;
  }

  @NonNull
  public static FragmentMyShipownerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShipownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value the layout's own root; with true it
    // would return the parent, which bind could not cast to NestedScrollView. The parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_shipowner, parent, false);
    if (attachToParent) {
      // Attaching separately keeps the binding's root the inflated view whether or not it is added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShipownerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // The search follows field order and stops at the first gap: with both ll_job_manage and
    // tv_user_info absent, only ll_job_manage is reported.
    missingId: {
      id = R.id.iv_head_portrait;
      // findViewById covers rootView and everything below it, and returns the first view found
      // with the id.
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_extension;
      LinearLayout llExtension = rootView.findViewById(id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.ll_head_layout;
      LinearLayout llHeadLayout = rootView.findViewById(id);
      if (llHeadLayout == null) {
        break missingId;
      }

      id = R.id.ll_job_manage;
      LinearLayout llJobManage = rootView.findViewById(id);
      if (llJobManage == null) {
        break missingId;
      }

      id = R.id.ll_physical_profit;
      LinearLayout llPhysicalProfit = rootView.findViewById(id);
      if (llPhysicalProfit == null) {
        break missingId;
      }

      id = R.id.ll_read_resume;
      LinearLayout llReadResume = rootView.findViewById(id);
      if (llReadResume == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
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

      // Reached only after every lookup has succeeded. The NestedScrollView cast is checked last,
      // so a root of another type throws ClassCastException only after all the children were
      // found.
      return new FragmentMyShipownerBinding((NestedScrollView) rootView, ivHeadPortrait, llExtension,
          llHeadLayout, llJobManage, llPhysicalProfit, llReadResume, llRealName, rlUpdateData,
          settingAbout, settingCashCard, settingCooperation, settingCustomerService,
          settingFeedBack, settingIntegral, settingMoreSettings, settingSwitch, tvNickname,
          tvPrivacyAgreement, tvRealName, tvServiceAgreement, tvUserInfo);
    }
    // getResourceName converts the int id into a readable package:type/entry name for the message,
    // such as one ending in id/ll_job_manage.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and through it inflate, instead of yielding a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
