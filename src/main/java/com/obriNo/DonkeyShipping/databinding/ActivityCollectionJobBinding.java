/*
 * Binds the activity_collection_job layout, a LinearLayout root with four required children that
 * are kept in typed final fields. inflate builds the tree and passes it to bind. bind resolves the
 * children in order and either returns a complete binding or throws a NullPointerException naming
 * the first ID it could not find.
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

/**
 * A view binding class for the layout file activity_collection_job.xml.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * or {@link #bind(View)}.
 */
public final class ActivityCollectionJobBinding implements ViewBinding {
  /**
   * This is the view that was given to bind, cast to LinearLayout, and getRoot returns it.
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

  private ActivityCollectionJobBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCollectionJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and the caller adds it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_collection_job, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionJobBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order fel_parent, iv_back, recyclerView, refreshLayout. If
    // recyclerView is missing, id stays at R.id.recyclerView and refreshLayout is skipped.
    missingId: {
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = (FrameEmptyLayout) rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // If an ID exists but belongs to a different view type, the casts fail with a
      // ClassCastException instead of a null.
      return new ActivityCollectionJobBinding((LinearLayout) rootView, felParent, ivBack,
          recyclerView, refreshLayout);
    }
    // The message uses the resource name of the ID that caused the break, so it points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
