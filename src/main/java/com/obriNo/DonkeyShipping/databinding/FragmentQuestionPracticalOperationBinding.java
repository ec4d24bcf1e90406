/*
 * Binds the views of the fragment_question_practical_operation layout to typed fields. The inflate
 * overloads create the view tree and delegate to bind, which casts the root and requires a left
 * and a right RecyclerView before building the binding. The root FrameEmptyLayout is stored twice,
 * as rootView and as felParent, because bind passes the same object for both.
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

public final class FragmentQuestionPracticalOperationBinding implements ViewBinding {
  @NonNull
  private final FrameEmptyLayout rootView;

  /**
   * Holds the root view itself, not a separately found child.
   */
  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  private FragmentQuestionPracticalOperationBinding(@NonNull FrameEmptyLayout rootView,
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
  public static FragmentQuestionPracticalOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionPracticalOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters here; attaching is left to the check below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_practical_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionPracticalOperationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Casting first means a wrong root type is reported as ClassCastException, even if a child
      // is also missing.
      FrameEmptyLayout felParent = (FrameEmptyLayout) rootView;

      id = R.id.recyclerView_left;
      RecyclerView recyclerViewLeft = rootView.findViewById(id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView_right;
      RecyclerView recyclerViewRight = rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      return new FragmentQuestionPracticalOperationBinding((FrameEmptyLayout) rootView, felParent,
          recyclerViewLeft, recyclerViewRight);
    }
    // If recyclerView_left is found but recyclerView_right is not, id still holds
    // R.id.recyclerView_right when the block is left, and the message ends with that id's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
