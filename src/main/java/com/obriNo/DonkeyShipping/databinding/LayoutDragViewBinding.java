/*
 * Wraps the drag layout's root RelativeLayout so callers can inflate it or attach it and reach it
 * through ViewBinding. Both inflate forms end in bind, which only checks for null and casts the
 * root, because this layout exposes no child views.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class LayoutDragViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutDragViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params. Attaching is
    // done by hand on the next lines, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDragViewBinding((RelativeLayout) rootView);
  }
}
