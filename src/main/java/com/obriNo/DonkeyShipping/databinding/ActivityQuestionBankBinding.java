/*
 * Binds the tree inflated from R.layout.activity_question_bank to eight typed fields under a
 * LinearLayout root, among them a MagicIndicator and an androidx ViewPager. inflate builds the
 * tree and hands it to bind, and bind can also wrap a tree the caller already has. Every lookup
 * must succeed, in the listed order, or bind throws a NullPointerException naming the first
 * missing id, and no partial binding is returned.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obriNo.DonkeyShipping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQuestionBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityQuestionBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMockExamination, @NonNull ImageView ivPractice,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llMyCollection,
      @NonNull LinearLayout llMyWrongQuestion, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMockExamination = ivMockExamination;
    this.ivPractice = ivPractice;
    this.llBottomLayout = llBottomLayout;
    this.llMyCollection = llMyCollection;
    this.llMyWrongQuestion = llMyWrongQuestion;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false for the inflater and attaching is done manually after. The
    // value returned is therefore the inflated root whether or not it was added to parent.
    View root = inflater.inflate(R.layout.activity_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming exactly the
    // view that came back null. For example, if only ll_my_collection is missing, the first four
    // lookups succeed and id becomes R.id.ll_my_collection. The remaining lookups are then
    // skipped.
    missingId: {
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

      id = R.id.magic_indicator;
      // The generic result of findViewById is cast to the local's type. If magic_indicator names a
      // view of another class, the result is a ClassCastException rather than the missing-view
      // error.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The view under viewPager must be an androidx.viewpager ViewPager here; another class under
      // that id fails the implicit cast.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityQuestionBankBinding((LinearLayout) rootView, ivBack, ivMockExamination,
          ivPractice, llBottomLayout, llMyCollection, llMyWrongQuestion, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
