/*
 * Binds the item_resume_certificate layout, whose root is a RelativeLayout holding two
 * LinearLayout controls and four ResumeView fields. bind looks each one up by id beneath the given
 * root and builds the instance only if all six are present. Otherwise it throws a
 * NullPointerException naming the first absent id. The inflate overloads only create the view tree
 * and delegate to bind.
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

public final class ItemResumeCertificateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the fields below are its descendants, found by id.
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
  public final ResumeView rvIssueBy;

  @NonNull
  public final ResumeView rvShipType;

  @NonNull
  public final ResumeView rvType;

  private ItemResumeCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull ResumeView rvCompany,
      @NonNull ResumeView rvIssueBy, @NonNull ResumeView rvShipType, @NonNull ResumeView rvType) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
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
  public static ItemResumeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps attaching in this method's hands. A
    // true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_resume_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is scoped to rootView, so ids shared with item_resume_experience, such as
    // rv_company and ll_delete, resolve to this item's own views.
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

      id = R.id.rv_issue_by;
      ResumeView rvIssueBy = rootView.findViewById(id);
      if (rvIssueBy == null) {
        break missingId;
      }

      id = R.id.rv_ship_type;
      ResumeView rvShipType = rootView.findViewById(id);
      if (rvShipType == null) {
        break missingId;
      }

      id = R.id.rv_type;
      ResumeView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the cast fails with ClassCastException for a root
      // that is not a RelativeLayout.
      return new ItemResumeCertificateBinding((RelativeLayout) rootView, llDelete, llEdit,
          rvCompany, rvIssueBy, rvShipType, rvType);
    }
    // getResourceName gives the package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
