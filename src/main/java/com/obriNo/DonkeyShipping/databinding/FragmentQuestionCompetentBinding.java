/*
 * Binds the views of the fragment_question_competent layout to typed fields. Both inflate
 * overloads build the view tree and pass it to bind, which checks that the two required
 * RecyclerViews exist and then calls the private constructor. The layout root is itself a
 * FrameEmptyLayout and fills both rootView and felParent, so those two fields always refer to the
 * same object.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;

public final class FragmentQuestionCompetentBinding implements ViewBinding {
  @NonNull
  private final FrameEmptyLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with a
   * fel_parent id.
   */
  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  private FragmentQuestionCompetentBinding(@NonNull FrameEmptyLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
  }

  @Override
  @NonNull
  public FrameEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionCompetentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionCompetentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a non-null parent only supplies layout
    // parameters and attaching happens below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_question_competent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionCompetentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameEmptyLayout fails with
      // ClassCastException before missing children are checked.
      FrameEmptyLayout felParent = (FrameEmptyLayout) rootView;

      id = R.id.recyclerView_left;
      // findViewById searches the root and all its descendants; a view with this id but another
      // type fails with ClassCastException on assignment.
      RecyclerView recyclerViewLeft = rootView.findViewById(id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView_right;
      RecyclerView recyclerViewRight = rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      return new FragmentQuestionCompetentBinding((FrameEmptyLayout) rootView, felParent,
          recyclerViewLeft, recyclerViewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
