/*
 * Binds the item_integral_record layout, a LinearLayout root holding three text views, so list
 * code can set each row's fields without repeated lookups. Both inflate paths end in bind, which
 * either returns a binding with every view present or throws a NullPointerException naming the
 * first missing one.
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

public final class ItemIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this private constructor, after confirming that none of the three views is
   * null.
   */
  private ItemIntegralRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntegral,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, and without a parent its XML layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes LayoutParams, and attaching is left to
    // addView. That requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRecordBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before each findViewById means a break carries out the ID that failed. With
    // tv_name and tv_time both absent, tv_name is reported because it is checked first.
    missingId: {
      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ItemIntegralRecordBinding((LinearLayout) rootView, tvIntegral, tvName, tvTime);
    }
    // The resource name, of the form package:id/entry, replaces the raw int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
