/*
 * Gives typed, non-null access to a row of the item_confirm_train_other_cost layout: a
 * RelativeLayout, two text views and a plain View, all found under a LinearLayout root. The
 * inflate overloads build the view tree and hand it to bind. bind checks the four IDs in order and
 * throws NullPointerException naming the first absent one.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ItemConfirmTrainOtherCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlServiceLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewServiceLine;

  private ItemConfirmTrainOtherCostBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlServiceLayout, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull View viewServiceLine) {
    this.rootView = rootView;
    this.rlServiceLayout = rlServiceLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewServiceLine = viewServiceLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmTrainOtherCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply the root's layout_ attributes as container
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmTrainOtherCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs for its cast. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_confirm_train_other_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmTrainOtherCostBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_service_layout;
      RelativeLayout rlServiceLayout = rootView.findViewById(id);
      if (rlServiceLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_service_line;
      // viewServiceLine is typed only as View, so any kind of view with this ID passes the lookup.
      View viewServiceLine = rootView.findViewById(id);
      if (viewServiceLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ItemConfirmTrainOtherCostBinding((LinearLayout) rootView, rlServiceLayout,
          tvContent, tvName, viewServiceLine);
    }
    // Reached only through a break, so id holds the first missing view's ID. For example, it is
    // R.id.tv_content when rl_service_layout was found but tv_content was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
