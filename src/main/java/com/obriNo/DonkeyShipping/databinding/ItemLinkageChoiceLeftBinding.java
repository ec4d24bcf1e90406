/*
 * Wraps the item_linkage_choice_left layout, a LinearLayout root with one text view. Both inflate
 * overloads funnel into bind, which either finds tv_name and returns the binding or throws a
 * NullPointerException naming that ID.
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

public final class ItemLinkageChoiceLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only after tv_name has been found.
   */
  private ItemLinkageChoiceLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkageChoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and skips LayoutParams from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkageChoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself; the parent only yields LayoutParams, and addView
    // attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_linkage_choice_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkageChoiceLeftBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean tv_name was absent, and id holds its ID.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the root is another type.
      return new ItemLinkageChoiceLeftBinding((LinearLayout) rootView, tvName);
    }
    // Converts the int ID into a package:id/tv_name style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
