/*
 * Binds the item_job_wanted layout, whose root is an FpShadowLayout, to a StackLabel view and five
 * text views, so adapter code can fill a row through fields instead of searching the tree. inflate
 * creates the view hierarchy and hands it to bind; bind checks each view in turn and builds the
 * binding only when all six are found. getRoot returns that same root so it can be placed in a
 * list or container.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;
import com.mxy.fpshadowlayout.FpShadowLayout;

/**
 * Each public field is final and points into the tree under rootView, so one binding always
 * describes exactly one inflated row.
 */
public final class ItemJobWantedBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final StackLabel stackLabelView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Private, with bind as its only caller, so null checks have already run on every argument.
   */
  private ItemJobWantedBinding(@NonNull FpShadowLayout rootView,
      @NonNull StackLabel stackLabelView, @NonNull TextView tvAmount,
      @NonNull TextView tvBrowser, @NonNull TextView tvCompany, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.stackLabelView = stackLabelView;
    this.tvAmount = tvAmount;
    this.tvBrowser = tvBrowser;
    this.tvCompany = tvCompany;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobWantedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams come from the root's XML layout_ attributes, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always gets false for attaching; the parent is used only for LayoutParams, and
    // addView does the attaching. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_job_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobWantedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so the break keeps the first missing ID. The order is
    // stackLabelView, then the text views as listed.
    missingId: {
      id = R.id.stackLabelView;
      // The cast requires the view under this ID to be a StackLabel; a view of another class
      // throws ClassCastException rather than the missing-view error.
      StackLabel stackLabelView = (StackLabel) rootView.findViewById(id);
      if (stackLabelView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = (TextView) rootView.findViewById(id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All six views exist by this point; the root must also be an FpShadowLayout for the cast to
      // succeed.
      return new ItemJobWantedBinding((FpShadowLayout) rootView, stackLabelView, tvAmount, tvBrowser,
          tvCompany, tvInfo, tvName);
    }
    // The resource name, shaped like package:id/tv_amount, makes the failure readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
