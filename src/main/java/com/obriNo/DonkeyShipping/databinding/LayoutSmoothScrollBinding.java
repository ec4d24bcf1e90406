/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView with id rvNews. inflate builds
 * the tree from R.layout.layout_smooth_scroll, adds it to a parent when asked, and calls bind.
 * bind finds rvNews, casts the root and returns both in the binding. This code only wraps the
 * RecyclerView and sets neither its adapter nor its layout manager.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class LayoutSmoothScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNews;

  private LayoutSmoothScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNews) {
    this.rootView = rootView;
    this.rvNews = rvNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmoothScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smooth_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmoothScrollBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, break out with its id.
    int id;
    missingId: {
      // The id name is matched exactly as written, so the layout must declare rvNews in this
      // camel-case form for the lookup to succeed.
      id = R.id.rvNews;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      return new LayoutSmoothScrollBinding((ConstraintLayout) rootView, rvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of rvNews rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
