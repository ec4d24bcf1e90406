/*
 * Wraps the inflated mock examination screen and holds typed references to a back image, a
 * relative layout and five text views. The inflate overloads build the tree and pass it to bind.
 * bind looks up all seven ids in order and constructs the binding only when each is found. It
 * throws otherwise, so every field is non-null once an instance exists.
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

public final class ActivityMockExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMockExamination;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriorityTestQuestions;

  @NonNull
  public final TextView tvStandard;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private ActivityMockExaminationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTest, @NonNull TextView tvContent,
      @NonNull TextView tvMockExamination, @NonNull TextView tvName,
      @NonNull TextView tvPriorityTestQuestions, @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTest = rlTest;
    this.tvContent = tvContent;
    this.tvMockExamination = tvMockExamination;
    this.tvName = tvName;
    this.tvPriorityTestQuestions = tvPriorityTestQuestions;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mock_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockExaminationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null ends the search; with iv_back present and rl_test absent, id keeps
    // R.id.rl_test and the five text views are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_test;
      RelativeLayout rlTest = (RelativeLayout) rootView.findViewById(id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mock_examination;
      TextView tvMockExamination = (TextView) rootView.findViewById(id);
      if (tvMockExamination == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_priority_test_questions;
      TextView tvPriorityTestQuestions = (TextView) rootView.findViewById(id);
      if (tvPriorityTestQuestions == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = (TextView) rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityMockExaminationBinding((LinearLayout) rootView, ivBack, rlTest, tvContent,
          tvMockExamination, tvName, tvPriorityTestQuestions, tvStandard);
    }
    // Converts the numeric id to "package:id/name", so the rl_test case gives a message ending in
    // id/rl_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
