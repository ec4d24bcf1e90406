/*
 * Gives typed access to the eight ResumeView children of the item_read_crew_resume_experience
 * layout, under a RelativeLayout root. The inflate overloads build the tree, and bind then checks
 * company, horsepower, model, region, ship flag, ship type, tonnage and type in that order. The
 * first null lookup ends the search and leads to an exception naming that id. If all eight are
 * found, they are stored in final fields alongside the root.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.ResumeView;

public final class ItemReadCrewResumeExperienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final ResumeView rvShipType;

  @NonNull
  public final ResumeView rvTonnage;

  @NonNull
  public final ResumeView rvType;

  /**
   * The parameter order matches the field order and the lookup order in bind. Swapping two
   * ResumeView arguments would compile but bind the wrong views to the fields.
   */
  private ItemReadCrewResumeExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull ResumeView rvCompany, @NonNull ResumeView rvHorsepower,
      @NonNull ResumeView rvModel, @NonNull ResumeView rvRegion,
      @NonNull ResumeView rvShipFlag, @NonNull ResumeView rvShipType,
      @NonNull ResumeView rvTonnage, @NonNull ResumeView rvType) {
    this.rootView = rootView;
    this.rvCompany = rvCompany;
    this.rvHorsepower = rvHorsepower;
    this.rvModel = rvModel;
    this.rvRegion = rvRegion;
    this.rvShipFlag = rvShipFlag;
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
  public static ItemReadCrewResumeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadCrewResumeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root rather than the parent, so bind
    // receives the tree it searches.
    View root = inflater.inflate(R.layout.item_read_crew_resume_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadCrewResumeExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_company;
      // findViewById searches the whole tree below the root, so each ResumeView may be nested in
      // intermediate containers.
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

      // A view with this id that is not a ResumeView throws ClassCastException at this assignment,
      // before the null check.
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

      id = R.id.rv_ship_type;
      ResumeView rvShipType = rootView.findViewById(id);
      if (rvShipType == null) {
        break missingId;
      }

      // Reaching this line means the first six lookups all succeeded. Only rv_tonnage or rv_type
      // can still fail.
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

      // The root cast needs a RelativeLayout. A different root type throws ClassCastException only
      // after all eight lookups pass.
      return new ItemReadCrewResumeExperienceBinding((RelativeLayout) rootView, rvCompany,
          rvHorsepower, rvModel, rvRegion, rvShipFlag, rvShipType, rvTonnage, rvType);
    }
    // The id holds the last value assigned before the break. If rv_region and rv_tonnage are both
    // absent, the message names rv_region, because region is the fourth lookup and tonnage the
    // seventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
