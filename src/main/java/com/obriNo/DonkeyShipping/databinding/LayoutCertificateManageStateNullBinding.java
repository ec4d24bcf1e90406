/*
 * Binds the layout_certificate_manage_state_null layout, which exposes only its LinearLayout root
 * and no child views. inflate builds the tree and bind wraps it, so getRoot is the only way to
 * reach the inflated view.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class LayoutCertificateManageStateNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCertificateManageStateNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificateManageStateNullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificateManageStateNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_certificate_manage_state_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificateManageStateNullBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what stops a null rootView
    // from producing a binding with a null root, since casting null to LinearLayout succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCertificateManageStateNullBinding((LinearLayout) rootView);
  }
}
