/*
 * Wraps the item_question_competent_left layout, whose RelativeLayout root also serves as the
 * rlBackground reference. Besides the root, bind looks up only tv_title and then view_line. It
 * returns a binding in which rootView and rlBackground are the same object. If a lookup fails, it
 * throws naming that id.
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

public final class ItemQuestionCompetentLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemQuestionCompetentLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlBackground = rlBackground;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionCompetentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionCompetentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach set to false returns the inflated root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.item_question_competent_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionCompetentLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The background is the root view itself, cast rather than looked up, so it can never be
      // reported missing. A non-RelativeLayout root throws ClassCastException here, before any
      // child lookup.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is accepted as any View type, so no type check applies to it beyond being found.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice. Changing rlBackground therefore changes the same view that
      // getRoot returns.
      return new ItemQuestionCompetentLeftBinding((RelativeLayout) rootView, rlBackground, tvTitle,
          viewLine);
    }
    // Only tv_title or view_line can be named here, because they are the only ids assigned before
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
