/*
 * Holds the single required view of the activity_splash layout, an ImageView under a
 * RelativeLayout root. inflate builds the tree and bind checks for iv_fg before creating the
 * object. If that view is missing, bind throws a NullPointerException naming it.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its input to RelativeLayout, so a LinearLayout or other root
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFg;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFg) {
    this.rootView = rootView;
    this.ivFg = ivFg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only shapes layout parameters, and attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_fg;
      ImageView ivFg = rootView.findViewById(id);
      if (ivFg == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, ivFg);
    }
    // Only iv_fg can fail here, so id always holds that ID when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
