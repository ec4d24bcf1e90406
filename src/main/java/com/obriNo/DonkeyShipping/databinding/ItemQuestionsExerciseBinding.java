/*
 * Holds the views of the item_questions_exercise layout: a RelativeLayout root with two TextViews,
 * tv_content and tv_letter. The inflate overloads create the tree, and bind looks up tv_content
 * first and then tv_letter. bind returns a binding only when both are found, and otherwise throws
 * naming the first missing one.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ItemQuestionsExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLetter;

  private ItemQuestionsExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated item root, not the parent, is passed to bind. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_questions_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after tv_content was found. If both ids are missing, the error therefore
      // names tv_content.
      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other root types throw ClassCastException at this cast.
      return new ItemQuestionsExerciseBinding((RelativeLayout) rootView, tvContent, tvLetter);
    }
    // Converts whichever id was assigned last before the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
