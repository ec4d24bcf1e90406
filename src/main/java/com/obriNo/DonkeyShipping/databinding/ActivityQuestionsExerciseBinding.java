/*
 * Binds the tree inflated from R.layout.activity_questions_exercise, with a LinearLayout root, to
 * twenty-one views held as final fields, including two FpShadowLayouts, a FrameEmptyLayout, a
 * RelativeLayout and a ViewPager2. Both inflate overloads create the tree and pass it to bind,
 * which does one findViewById per field in declaration order and only then calls the private
 * constructor. Any absent id aborts the whole binding with a NullPointerException naming that id.
 * A caller therefore never receives an instance with unset fields. Views are looked up once, so
 * views later replaced in the tree are not reflected.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ActivityQuestionsExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final FpShadowLayout fpSlRemember;

  @NonNull
  public final FpShadowLayout fpSlTrain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatalogue;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivSwitchNameRemember;

  @NonNull
  public final ImageView ivSwitchNameTrain;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCountDownTime;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llSwitchRemember;

  @NonNull
  public final LinearLayout llSwitchTrain;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvHandInThePaper;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSwitchNameRemember;

  @NonNull
  public final TextView tvSwitchNameTrain;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the argument order in bind's return exactly. Several neighbours
   * share a type, such as the six TextViews, so swapped arguments would still compile but bind the
   * wrong views.
   */
  private ActivityQuestionsExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull FpShadowLayout fpSlRemember,
      @NonNull FpShadowLayout fpSlTrain, @NonNull ImageView ivBack, @NonNull ImageView ivCatalogue,
      @NonNull ImageView ivCollection, @NonNull ImageView ivSwitchNameRemember,
      @NonNull ImageView ivSwitchNameTrain, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCountDownTime, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llSwitchRemember, @NonNull LinearLayout llSwitchTrain,
      @NonNull RelativeLayout rlBottomLayout, @NonNull TextView tvCurrent,
      @NonNull TextView tvDownTime, @NonNull TextView tvHandInThePaper, @NonNull TextView tvSum,
      @NonNull TextView tvSwitchNameRemember, @NonNull TextView tvSwitchNameTrain,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.fpSlRemember = fpSlRemember;
    this.fpSlTrain = fpSlTrain;
    this.ivBack = ivBack;
    this.ivCatalogue = ivCatalogue;
    this.ivCollection = ivCollection;
    this.ivSwitchNameRemember = ivSwitchNameRemember;
    this.ivSwitchNameTrain = ivSwitchNameTrain;
    this.llBack = llBack;
    this.llCountDownTime = llCountDownTime;
    this.llNext = llNext;
    this.llSwitchRemember = llSwitchRemember;
    this.llSwitchTrain = llSwitchTrain;
    this.rlBottomLayout = rlBottomLayout;
    this.tvCurrent = tvCurrent;
    this.tvDownTime = tvDownTime;
    this.tvHandInThePaper = tvHandInThePaper;
    this.tvSum = tvSum;
    this.tvSwitchNameRemember = tvSwitchNameRemember;
    this.tvSwitchNameTrain = tvSwitchNameTrain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the check below does it, so in both cases the method returns
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_questions_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsExerciseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With twenty-one lookups, the position of the missing view decides how far bind gets before
    // failing. If tv_sum is absent, eighteen lookups run and the last returns null. The message
    // then names tv_sum, and the three later ids are never checked.
    missingId: {
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      // The two FpShadowLayouts and each paired remember/train view are checked separately, so
      // both members of every pair must exist for binding to succeed.
      id = R.id.fp_sl_remember;
      FpShadowLayout fpSlRemember = rootView.findViewById(id);
      if (fpSlRemember == null) {
        break missingId;
      }

      id = R.id.fp_sl_train;
      FpShadowLayout fpSlTrain = rootView.findViewById(id);
      if (fpSlTrain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_catalogue;
      ImageView ivCatalogue = rootView.findViewById(id);
      if (ivCatalogue == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_switch_name_remember;
      ImageView ivSwitchNameRemember = rootView.findViewById(id);
      if (ivSwitchNameRemember == null) {
        break missingId;
      }

      id = R.id.iv_switch_name_train;
      ImageView ivSwitchNameTrain = rootView.findViewById(id);
      if (ivSwitchNameTrain == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_count_down_time;
      LinearLayout llCountDownTime = rootView.findViewById(id);
      if (llCountDownTime == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_switch_remember;
      LinearLayout llSwitchRemember = rootView.findViewById(id);
      if (llSwitchRemember == null) {
        break missingId;
      }

      id = R.id.ll_switch_train;
      LinearLayout llSwitchTrain = rootView.findViewById(id);
      if (llSwitchTrain == null) {
        break missingId;
      }

      // rl_bottom_layout must be a RelativeLayout, unlike the LinearLayout root; the implicit cast
      // from findViewById enforces each declared type.
      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = rootView.findViewById(id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_hand_in_the_paper;
      TextView tvHandInThePaper = rootView.findViewById(id);
      if (tvHandInThePaper == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_switch_name_remember;
      TextView tvSwitchNameRemember = rootView.findViewById(id);
      if (tvSwitchNameRemember == null) {
        break missingId;
      }

      id = R.id.tv_switch_name_train;
      TextView tvSwitchNameTrain = rootView.findViewById(id);
      if (tvSwitchNameTrain == null) {
        break missingId;
      }

      // The view under the viewPager id must be a ViewPager2 here, while the question bank binding
      // expects a plain ViewPager under the same id name. Each layout decides the class, and a
      // mismatch fails the implicit cast with ClassCastException.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast requires the bound view
      // to be a LinearLayout.
      return new ActivityQuestionsExerciseBinding((LinearLayout) rootView, felParent, fpSlRemember,
          fpSlTrain, ivBack, ivCatalogue, ivCollection, ivSwitchNameRemember, ivSwitchNameTrain,
          llBack, llCountDownTime, llNext, llSwitchRemember, llSwitchTrain, rlBottomLayout,
          tvCurrent, tvDownTime, tvHandInThePaper, tvSum, tvSwitchNameRemember, tvSwitchNameTrain,
          viewPager);
    }
    // id still holds the failed lookup's id here, and getResourceName converts it to a qualified
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
