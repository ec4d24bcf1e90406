/*
 * Binds the activity_crew_management layout, a LinearLayout root with ten required descendants: a
 * search field, layouts, a list with its refresh container, and text views. inflate produces the
 * tree and passes it to bind. bind resolves each ID in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first missing ID. Because the constructor is private
 * and called only from bind, every field of a returned instance refers to a view that was found.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file activity_crew_management.xml.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * or {@link #bind(View)}.
 */
public final class ActivityCrewManagementBinding implements ViewBinding {
  /**
   * This is the view that was given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBaseLayout;

  @NonNull
  public final LinearLayout llSelectClassify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the same order as the lookups in bind. The constructor only stores the
   * references.
   */
  private ActivityCrewManagementBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBaseLayout, @NonNull LinearLayout llSelectClassify,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvClassify, @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.felParent = felParent;
    this.ivBack = ivBack;
    this.llBaseLayout = llBaseLayout;
    this.llSelectClassify = llSelectClassify;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClassify = tvClassify;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrewManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrewManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params, and attachToRoot is false so the inflated root
    // itself is returned for bind.
    View root = inflater.inflate(R.layout.activity_crew_management, parent, false);
    // attachToParent being true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrewManagementBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The lookups run in the order et_search, fel_parent, iv_back, ll_base_layout,
    // ll_select_classify, recyclerView, refreshLayout, tv_classify, tv_search, tv_title. If
    // ll_base_layout is absent, the break leaves id at R.id.ll_base_layout and the remaining six
    // are skipped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.ll_base_layout;
      LinearLayout llBaseLayout = (LinearLayout) rootView.findViewById(id);
      if (llBaseLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_classify;
      LinearLayout llSelectClassify = (LinearLayout) rootView.findViewById(id);
      if (llSelectClassify == null) {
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

      id = R.id.tv_classify;
      TextView tvClassify = (TextView) rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast throws a ClassCastException if
      // the top-level view is not a LinearLayout.
      return new ActivityCrewManagementBinding((LinearLayout) rootView, etSearch, felParent, ivBack,
          llBaseLayout, llSelectClassify, recyclerView, refreshLayout, tvClassify, tvSearch,
          tvTitle);
    }
    // Turns the failing ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
