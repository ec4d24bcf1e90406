/*
 * Holds typed references to the layout_date_picker_view layout: a LinearLayout root containing
 * three AppCompatTextView labels and three wheel views, one each for day, month and year, using
 * the app's own wheel classes. Both inflate overloads build the tree and delegate to bind, which
 * can also wrap an existing view of this layout. bind resolves the six children in the order
 * tv_day, tv_month, tv_year, wv_day, wv_month, wv_year, and constructs the binding only if every
 * one is found. The first absent id ends the lookups and is named in a NullPointerException.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.wheel.ex.DayWheelView;
import com.obriNo.DonkeyShipping.views.wheel.ex.MonthWheelView;
import com.obriNo.DonkeyShipping.views.wheel.ex.YearWheelView;

public final class LayoutDatePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Each wheel field has its own class, so the view with the wv_day id must be a DayWheelView or
   * the cast in bind throws ClassCastException; the same holds for month and year.
   */
  @NonNull
  public final DayWheelView wvDay;

  @NonNull
  public final MonthWheelView wvMonth;

  @NonNull
  public final YearWheelView wvYear;

  private LayoutDatePickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvYear, @NonNull DayWheelView wvDay,
      @NonNull MonthWheelView wvMonth, @NonNull YearWheelView wvYear) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by addView below and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_date_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_day;
      AppCompatTextView tvDay = (AppCompatTextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = (AppCompatTextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = (AppCompatTextView) rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.wv_day;
      DayWheelView wvDay = (DayWheelView) rootView.findViewById(id);
      if (wvDay == null) {
        // Example: if all three labels exist but the day wheel does not, id holds R.id.wv_day here
        // and the message names wv_day, even if the month and year wheels are missing too.
        break missingId;
      }

      id = R.id.wv_month;
      MonthWheelView wvMonth = (MonthWheelView) rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      YearWheelView wvYear = (YearWheelView) rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout.
      return new LayoutDatePickerViewBinding((LinearLayout) rootView, tvDay, tvMonth, tvYear, wvDay,
          wvMonth, wvYear);
    }
    // getResourceName expands the numeric id to its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
