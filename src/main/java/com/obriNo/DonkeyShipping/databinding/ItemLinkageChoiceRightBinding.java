/*
 * Binds the item_linkage_choice_right layout: a LinearLayout root and its one tv_name text view.
 * inflate produces the view and passes it to bind, which returns a binding only when tv_name
 * exists under that root.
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

public final class ItemLinkageChoiceRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind constructs instances, and it has already checked tv_name for null.
   */
  private ItemLinkageChoiceRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkageChoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its XML layout_ attributes give no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkageChoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent still sets LayoutParams, and
    // addView attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_linkage_choice_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkageChoiceRightBinding bind(@NonNull View rootView) {
    int id;
    // Storing the ID first lets the code after the block report exactly which lookup failed.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ItemLinkageChoiceRightBinding((LinearLayout) rootView, tvName);
    }
    // The readable name, of the form package:id/entry, is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
