/*
 * Binds the item_recruitment_manage layout. inflate creates the view tree with an FpShadowLayout
 * root, and bind resolves one LinearLayout and four text views under it, then stores them in final
 * fields through the private constructor. Callers reach the views through these fields and the
 * root through getRoot.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ItemRecruitmentManageBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemRecruitmentManageBinding(@NonNull FpShadowLayout rootView,
      @NonNull LinearLayout llManage, @NonNull TextView tvInfo, @NonNull TextView tvManage,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llManage = llManage;
    this.tvInfo = tvInfo;
    this.tvManage = tvManage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflation never attaches. A true flag is honored by
    // addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recruitment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentManageBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, after a break, it identifies the first missing view.
    // For example, with ll_manage and tv_info present but tv_manage absent, the exception names
    // tv_manage.
    int id;
    missingId: {
      id = R.id.ll_manage;
      LinearLayout llManage = rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an FpShadowLayout.
      return new ItemRecruitmentManageBinding((FpShadowLayout) rootView, llManage, tvInfo, tvManage,
          tvMoney, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
