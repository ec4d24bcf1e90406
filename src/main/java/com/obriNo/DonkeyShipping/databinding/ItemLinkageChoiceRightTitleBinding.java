/*
 * Wraps the item_linkage_choice_right_title layout, a LinearLayout root with a single tv_name text
 * view. Inflation in either overload leads to bind, which looks up tv_name once and either keeps
 * it in a final field or throws a NullPointerException naming the ID.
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

public final class ItemLinkageChoiceRightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, once tv_name has proved non-null.
   */
  private ItemLinkageChoiceRightTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkageChoiceRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits a parent, so no LayoutParams are built from the root's XML layout_ attributes, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkageChoiceRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent gives LayoutParams, and addView
    // attaches when asked. A null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_linkage_choice_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkageChoiceRightTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is set before the search so the code after the block can name it if the view is
      // missing.
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLinkageChoiceRightTitleBinding((LinearLayout) rootView, tvName);
    }
    // Produces a name like package:id/tv_name for the error message instead of the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
