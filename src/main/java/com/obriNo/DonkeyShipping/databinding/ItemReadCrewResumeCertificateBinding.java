/*
 * Resolves the four ResumeView children of the item_read_crew_resume_certificate layout, under a
 * RelativeLayout root. bind looks up rv_company, rv_issue_by, rv_ship_type and rv_type in that
 * order. Each result must be a ResumeView and non-null before the next is tried. bind returns the
 * binding only when all four succeed, and otherwise throws with the first absent id.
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

public final class ItemReadCrewResumeCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ResumeView rvCompany;

  @NonNull
  public final ResumeView rvIssueBy;

  @NonNull
  public final ResumeView rvShipType;

  @NonNull
  public final ResumeView rvType;

  private ItemReadCrewResumeCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull ResumeView rvCompany, @NonNull ResumeView rvIssueBy,
      @NonNull ResumeView rvShipType, @NonNull ResumeView rvType) {
    this.rootView = rootView;
    this.rvCompany = rvCompany;
    this.rvIssueBy = rvIssueBy;
    this.rvShipType = rvShipType;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadCrewResumeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadCrewResumeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; because attach is false, the inflated root is returned
    // and then bound.
    View root = inflater.inflate(R.layout.item_read_crew_resume_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadCrewResumeCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_company;
      // The generic findViewById casts to ResumeView. A view with this id of another class throws
      // ClassCastException here, not the missing-view exception.
      ResumeView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_issue_by;
      ResumeView rvIssueBy = rootView.findViewById(id);
      if (rvIssueBy == null) {
        break missingId;
      }

      id = R.id.rv_ship_type;
      // The layout must use distinct ids for each field. If rv_ship_type and rv_type shared an id,
      // both fields would get the same view.
      ResumeView rvShipType = rootView.findViewById(id);
      if (rvShipType == null) {
        break missingId;
      }

      id = R.id.rv_type;
      ResumeView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even after all four lookups have
      // passed.
      return new ItemReadCrewResumeCertificateBinding((RelativeLayout) rootView, rvCompany,
          rvIssueBy, rvShipType, rvType);
    }
    // If rv_issue_by and rv_type are both missing, this reports rv_issue_by, since lookups stop at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
