/*
 * Wraps the item_integral_details layout, whose root is a FrameLayout, and keeps direct references
 * to its four text views. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up every view once and then either builds the binding or throws, naming the first ID
 * it could not find.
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

public final class ItemIntegralDetailsBinding implements ViewBinding {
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
   * Private; only bind calls it, so every argument arrives already checked for null.
   */
  private ItemIntegralDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIntegral,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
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
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes get no LayoutParams, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive LayoutParams, and attaching happens through addView.
    // So attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_integral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds the first missing ID in the
    // order tv_integral, tv_state, tv_time, tv_title.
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

      // The FrameLayout cast applies to the root passed in; a root of another class throws
      // ClassCastException even when all four text views exist.
      return new ItemIntegralDetailsBinding((FrameLayout) rootView, tvIntegral, tvState, tvTime,
          tvTitle);
    }
    // Turns the int ID into a name such as package:id/tv_state for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
