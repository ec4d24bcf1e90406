/*
 * Inflates or wraps the activity_current_results layout and keeps direct references to one
 * ImageView, one RelativeLayout and two TextViews inside it. Both inflate overloads end in bind.
 * bind looks up each view by id and builds an instance only when all four are present, so every
 * public field is non-null whenever an object exists. getRoot hands back the outer LinearLayout
 * for use as the screen content.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivityCurrentResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlWrongQuestion;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFraction;

  /**
   * Private so that bind is the only caller, and bind reaches it only after every lookup has
   * returned a view.
   */
  private ActivityCurrentResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlWrongQuestion,
      @NonNull TextView tvCount, @NonNull TextView tvFraction) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlWrongQuestion = rlWrongQuestion;
    this.tvCount = tvCount;
    this.tvFraction = tvFraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // for the root. Attaching happens by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_current_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentResultsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it naming the view
    // that was not found. For example, if iv_back is found but rl_wrong_question is not, the error
    // names rl_wrong_question.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_wrong_question;
      RelativeLayout rlWrongQuestion = rootView.findViewById(id);
      if (rlWrongQuestion == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_fraction;
      TextView tvFraction = rootView.findViewById(id);
      if (tvFraction == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityCurrentResultsBinding((LinearLayout) rootView, ivBack, rlWrongQuestion,
          tvCount, tvFraction);
    }
    // getResourceName turns the int id into its readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
