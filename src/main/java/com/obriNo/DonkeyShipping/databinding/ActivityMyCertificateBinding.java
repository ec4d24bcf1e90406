/*
 * Binds the views of the activity_my_certificate layout to typed final fields, so callers can
 * reach them without looking them up by id themselves. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up four child views by id, casts the root to LinearLayout
 * and calls the private constructor. Callers may also call bind directly on a tree that is already
 * inflated. After construction the object only holds references, so getRoot and the fields return
 * the same views for its whole life.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCertificateBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts it that way; this is the view
   * getRoot hands out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; a non-null parent
    // still supplies layout params for the root during inflation.
    View root = inflater.inflate(R.layout.activity_my_certificate, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityMyCertificateBinding((LinearLayout) rootView, felParent, ivBack,
          recyclerView, refreshLayout);
    }
    // Reached only through a break, with id still holding the failed lookup: if iv_back is absent,
    // id is R.id.iv_back and the message names that resource, because fel_parent was already
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
