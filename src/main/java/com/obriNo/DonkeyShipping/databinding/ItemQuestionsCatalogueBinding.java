/*
 * Wraps the item_questions_catalogue layout, a LinearLayout root that must contain one TextView
 * with id tv_position. Inflation creates the tree, and bind resolves tv_position and pairs it with
 * the root. A failed lookup makes bind throw instead of returning a binding with a null field.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ItemQuestionsCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPosition;

  private ItemQuestionsCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root, not the parent, because attach is false. Attaching is
    // done by hand only on request.
    View root = inflater.inflate(R.layout.item_questions_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsCatalogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_position;
      // A view with this id that is not a TextView throws ClassCastException through the generic
      // cast.
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ItemQuestionsCatalogueBinding((LinearLayout) rootView, tvPosition);
    }
    // The name comes from the resources of the view being bound, so it reads as a
    // package:type/entry string for tv_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
