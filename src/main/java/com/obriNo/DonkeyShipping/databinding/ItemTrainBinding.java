/*
 * Gives typed access to the item_train layout: an FpShadowLayout root holding a StackLabel and
 * five text views for company, quota, time, title and wages. Either inflate overload builds the
 * tree and hands it to bind, which can also wrap an already inflated view of this layout. bind
 * checks the six children one by one, stackLabelView first and then the text views in alphabetical
 * order of id, and stops at the first that is not found. Only when all six are present does the
 * private constructor run, so no field of a returned binding is null.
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

public final class ItemTrainBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  /**
   * StackLabel is a view class from the app's own views package; bind casts the found view to it.
   */
  @NonNull
  public final StackLabel stackLabelView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWages;

  private ItemTrainBinding(@NonNull FpShadowLayout rootView, @NonNull StackLabel stackLabelView,
      @NonNull TextView tvCompany, @NonNull TextView tvQuota, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.stackLabelView = stackLabelView;
    this.tvCompany = tvCompany;
    this.tvQuota = tvQuota;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout parameters; attaching is done by
    // addView below and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.stackLabelView;
      StackLabel stackLabelView = (StackLabel) rootView.findViewById(id);
      if (stackLabelView == null) {
        // Example: if the layout lacked both stackLabelView and tv_wages, the break here fires
        // first and the message names only stackLabelView.
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = (TextView) rootView.findViewById(id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = (TextView) rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // The root is cast to FpShadowLayout; any other root type throws ClassCastException.
      return new ItemTrainBinding((FpShadowLayout) rootView, stackLabelView, tvCompany, tvQuota,
          tvTime, tvTitle, tvWages);
    }
    // The message is built from the full resource name of id, as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
