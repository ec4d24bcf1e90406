/*
 * Binds the item_resume_experience layout: a RelativeLayout root, two LinearLayout controls and
 * nine ResumeView fields. The inflate overloads create the tree and pass its root to bind. bind
 * looks up all eleven views by id in a fixed order and stops at the first that is absent, throwing
 * a NullPointerException that names it. Otherwise it casts the root and fills every final field
 * through the private constructor. Its ids ll_delete, ll_edit, rv_company, rv_ship_type and
 * rv_type are also looked up by the certificate item binding, but each lookup is scoped to the
 * given root.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.ResumeView;

public final class ItemResumeExperienceBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cast in bind guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ResumeView rvCompany;

  @NonNull
  public final ResumeView rvHorsepower;

  @NonNull
  public final ResumeView rvModel;

  @NonNull
  public final ResumeView rvRegion;

  @NonNull
  public final ResumeView rvShipFlag;

  @NonNull
  public final ResumeView rvShipName;

  @NonNull
  public final ResumeView rvShipType;

  @NonNull
  public final ResumeView rvTonnage;

  @NonNull
  public final ResumeView rvType;

  private ItemResumeExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull ResumeView rvCompany,
      @NonNull ResumeView rvHorsepower, @NonNull ResumeView rvModel, @NonNull ResumeView rvRegion,
      @NonNull ResumeView rvShipFlag, @NonNull ResumeView rvShipName,
      @NonNull ResumeView rvShipType, @NonNull ResumeView rvTonnage, @NonNull ResumeView rvType) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.rvCompany = rvCompany;
    this.rvHorsepower = rvHorsepower;
    this.rvModel = rvModel;
    this.rvRegion = rvRegion;
    this.rvShipFlag = rvShipFlag;
    this.rvShipName = rvShipName;
    this.rvShipType = rvShipType;
    this.rvTonnage = rvTonnage;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only lends layout params. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_resume_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeExperienceBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, and a break leaves it holding the first absent view's id. For
    // example, if rv_model is missing after the first four lookups succeed, the message names
    // rv_model and the later views are never looked up.
    int id;
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rv_company;
      ResumeView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_horsepower;
      ResumeView rvHorsepower = rootView.findViewById(id);
      if (rvHorsepower == null) {
        break missingId;
      }

      id = R.id.rv_model;
      ResumeView rvModel = rootView.findViewById(id);
      if (rvModel == null) {
        break missingId;
      }

      id = R.id.rv_region;
      ResumeView rvRegion = rootView.findViewById(id);
      if (rvRegion == null) {
        break missingId;
      }

      id = R.id.rv_ship_flag;
      ResumeView rvShipFlag = rootView.findViewById(id);
      if (rvShipFlag == null) {
        break missingId;
      }

      id = R.id.rv_ship_name;
      ResumeView rvShipName = rootView.findViewById(id);
      if (rvShipName == null) {
        break missingId;
      }

      id = R.id.rv_ship_type;
      ResumeView rvShipType = rootView.findViewById(id);
      if (rvShipType == null) {
        break missingId;
      }

      id = R.id.rv_tonnage;
      ResumeView rvTonnage = rootView.findViewById(id);
      if (rvTonnage == null) {
        break missingId;
      }

      id = R.id.rv_type;
      ResumeView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The argument order must match the
      // constructor's parameter list, because several parameters share the ResumeView type and a
      // swap would still compile.
      return new ItemResumeExperienceBinding((RelativeLayout) rootView, llDelete, llEdit, rvCompany,
          rvHorsepower, rvModel, rvRegion, rvShipFlag, rvShipName, rvShipType, rvTonnage, rvType);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
