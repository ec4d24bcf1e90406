/*
 * Binds the tree inflated from R.layout.activity_question_certificate, with a LinearLayout root,
 * to eight views: a FrameEmptyLayout, three ImageViews, three LinearLayouts and a RecyclerView.
 * inflate creates the tree and delegates to bind, which also serves callers that already hold an
 * inflated tree. bind requires every id to be present; the first one missing in lookup order stops
 * the search and is named in a NullPointerException.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;

public final class ActivityQuestionCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMockExamination;

  @NonNull
  public final ImageView ivPractice;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llMyWrongQuestion;

  @NonNull
  public final RecyclerView recyclerViewRight;

  private ActivityQuestionCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivBack,
      @NonNull ImageView ivMockExamination, @NonNull ImageView ivPractice,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llMyCollection,
      @NonNull LinearLayout llMyWrongQuestion, @NonNull RecyclerView recyclerViewRight) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.ivBack = ivBack;
    this.ivMockExamination = ivMockExamination;
    this.ivPractice = ivPractice;
    this.llBottomLayout = llBottomLayout;
    this.llMyCollection = llMyCollection;
    this.llMyWrongQuestion = llMyWrongQuestion;
    this.recyclerViewRight = recyclerViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root is neither attached
    // nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question_certificate, parent, false);
    // Passing true requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionCertificateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failing check breaks out with id set to the id just tried. For example, if
    // recyclerView_right is the only absent view, seven lookups succeed and id is
    // R.id.recyclerView_right. The error message then names that resource.
    missingId: {
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mock_examination;
      ImageView ivMockExamination = rootView.findViewById(id);
      if (ivMockExamination == null) {
        break missingId;
      }

      id = R.id.iv_practice;
      ImageView ivPractice = rootView.findViewById(id);
      if (ivPractice == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_collection;
      LinearLayout llMyCollection = rootView.findViewById(id);
      if (llMyCollection == null) {
        break missingId;
      }

      id = R.id.ll_my_wrong_question;
      LinearLayout llMyWrongQuestion = rootView.findViewById(id);
      if (llMyWrongQuestion == null) {
        break missingId;
      }

      // The id here is recyclerView_right, and the view under it must be a RecyclerView or the
      // implicit cast from findViewById fails.
      id = R.id.recyclerView_right;
      RecyclerView recyclerViewRight = rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      return new ActivityQuestionCertificateBinding((LinearLayout) rootView, felParent, ivBack,
          ivMockExamination, ivPractice, llBottomLayout, llMyCollection, llMyWrongQuestion,
          recyclerViewRight);
    }
    // Runs only after a break; getResourceName turns the integer id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
