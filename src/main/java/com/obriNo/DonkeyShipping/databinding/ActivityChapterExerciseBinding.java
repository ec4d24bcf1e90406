/*
 * Wraps the view tree of the activity_chapter_exercise layout and exposes eleven child views as
 * typed final fields, alongside the root LinearLayout. Both inflate overloads end in bind. bind is
 * the only caller of the private constructor, so every instance holds views that were found and
 * are non-null. bind looks up each ID once, in a fixed order, and stops at the first absent view
 * by throwing a NullPointerException that names that ID.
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

/**
 * A view binding class for the layout file activity_chapter_exercise.xml.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * or {@link #bind(View)}.
 */
public final class ActivityChapterExerciseBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llMyError;

  @NonNull
  public final LinearLayout llNoError;

  @NonNull
  public final RelativeLayout rlErrorPractice;

  @NonNull
  public final TextView tvErrorPracticeUpdateTime;

  @NonNull
  public final TextView tvMyCollectionCount;

  @NonNull
  public final TextView tvMyErrorCount;

  @NonNull
  public final TextView tvNoErrorCount;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStart;

  /**
   * The constructor is private so that only bind can create an instance, and bind calls it only
   * after all eleven lookups have succeeded.
   */
  private ActivityChapterExerciseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMyCollection, @NonNull LinearLayout llMyError,
      @NonNull LinearLayout llNoError, @NonNull RelativeLayout rlErrorPractice,
      @NonNull TextView tvErrorPracticeUpdateTime, @NonNull TextView tvMyCollectionCount,
      @NonNull TextView tvMyErrorCount, @NonNull TextView tvNoErrorCount, @NonNull TextView tvReset,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMyCollection = llMyCollection;
    this.llMyError = llMyError;
    this.llNoError = llNoError;
    this.rlErrorPractice = rlErrorPractice;
    this.tvErrorPracticeUpdateTime = tvErrorPracticeUpdateTime;
    this.tvMyCollectionCount = tvMyCollectionCount;
    this.tvMyErrorCount = tvMyErrorCount;
    this.tvNoErrorCount = tvNoErrorCount;
    this.tvReset = tvReset;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false because inflating with true would return the parent instead of the new root, and
    // bind needs the new root.
    View root = inflater.inflate(R.layout.activity_chapter_exercise, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterExerciseBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break out of the labelled block it still
    // identifies the missing view.
    int id;
    // The first null ends the block and later IDs are not checked. For example, if tv_reset is
    // absent, id equals R.id.tv_reset when the break runs, and tv_start is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_my_collection;
      LinearLayout llMyCollection = (LinearLayout) rootView.findViewById(id);
      if (llMyCollection == null) {
        break missingId;
      }

      id = R.id.ll_my_error;
      LinearLayout llMyError = (LinearLayout) rootView.findViewById(id);
      if (llMyError == null) {
        break missingId;
      }

      id = R.id.ll_no_error;
      LinearLayout llNoError = (LinearLayout) rootView.findViewById(id);
      if (llNoError == null) {
        break missingId;
      }

      id = R.id.rl_error_practice;
      RelativeLayout rlErrorPractice = (RelativeLayout) rootView.findViewById(id);
      if (rlErrorPractice == null) {
        break missingId;
      }

      id = R.id.tv_error_practice_update_time;
      TextView tvErrorPracticeUpdateTime = (TextView) rootView.findViewById(id);
      if (tvErrorPracticeUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_my_collection_count;
      TextView tvMyCollectionCount = (TextView) rootView.findViewById(id);
      if (tvMyCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_my_error_count;
      TextView tvMyErrorCount = (TextView) rootView.findViewById(id);
      if (tvMyErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_no_error_count;
      TextView tvNoErrorCount = (TextView) rootView.findViewById(id);
      if (tvNoErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityChapterExerciseBinding((LinearLayout) rootView, ivBack, llMyCollection,
          llMyError, llNoError, rlErrorPractice, tvErrorPracticeUpdateTime, tvMyCollectionCount,
          tvMyErrorCount, tvNoErrorCount, tvReset, tvStart);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
