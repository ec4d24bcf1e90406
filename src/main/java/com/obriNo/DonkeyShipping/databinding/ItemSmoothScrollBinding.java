/*
 * Binds the item_smooth_scroll layout, a RelativeLayout root with two text views whose ids are
 * content and newsDate. inflate produces the tree and bind resolves both children, returning a
 * binding only when both are present and otherwise throwing NullPointerException with the name of
 * the first id not found. Fields are public and final, so the text views can be read directly
 * after binding.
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

public final class ItemSmoothScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView newsDate;

  private ItemSmoothScrollBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView newsDate) {
    this.rootView = rootView;
    this.content = content;
    this.newsDate = newsDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmoothScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below performs the attach when asked,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.item_smooth_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmoothScrollBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.newsDate;
      TextView newsDate = (TextView) rootView.findViewById(id);
      if (newsDate == null) {
        // If content is found but newsDate is not, id holds R.id.newsDate here and the exception
        // names newsDate.
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ItemSmoothScrollBinding((RelativeLayout) rootView, content, newsDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
