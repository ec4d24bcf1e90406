/*
 * Wraps the item_integral_withdrawal_record layout: a FrameLayout root with four text views,
 * looked up once and then kept as final fields. Callers either inflate a new row, which passes
 * straight to bind, or call bind on a row they already have. A missing view stops binding with a
 * NullPointerException that names its ID.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ItemIntegralWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so all five views are already known to be non-null.
   */
  private ItemIntegralWithdrawalRecordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvIntegral, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its XML layout_ attributes are
    // not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent supplies LayoutParams, and addView attaches
    // the view when asked. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_integral_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so break carries out the failing ID. Lookups go
    // tv_integral, tv_state, tv_time, tv_title, and the first missing one in that order is
    // reported.
    missingId: {
      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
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

      // Runs only after all four lookups pass; the FrameLayout cast also requires the root to be
      // that type.
      return new ItemIntegralWithdrawalRecordBinding((FrameLayout) rootView, tvIntegral, tvState,
          tvTime, tvTitle);
    }
    // getResourceName gives a readable name such as package:id/tv_title in place of the int for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
