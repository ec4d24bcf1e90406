/*
 * Inflates the fragment_child_online_booking layout, or wraps an existing view of it, and resolves
 * ten child views by id into public final fields: an EditText, a FrameEmptyLayout, two
 * LinearLayouts, a RelativeLayout, a RecyclerView, a SmartRefreshLayout and three TextViews. Both
 * inflate overloads pass the root to bind, which checks each id in a fixed order and builds the
 * object only if none is missing. The root itself must be a LinearLayout, which getRoot returns.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChildOnlineBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final LinearLayout llClassifyCity;

  @NonNull
  public final LinearLayout llClassifySort;

  /**
   * Declared as RelativeLayout; the generic result of findViewById is cast to that type at the
   * assignment in bind, so the view under R.id.ll_search must be a RelativeLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassifyCity;

  @NonNull
  public final TextView tvClassifySort;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind is the only caller and has already confirmed that each of the ten child views is
   * non-null.
   */
  private FragmentChildOnlineBookingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameEmptyLayout felParent,
      @NonNull LinearLayout llClassifyCity, @NonNull LinearLayout llClassifySort,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvClassifyCity,
      @NonNull TextView tvClassifySort, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.felParent = felParent;
    this.llClassifyCity = llClassifyCity;
    this.llClassifySort = llClassifySort;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClassifyCity = tvClassifyCity;
    this.tvClassifySort = tvClassifySort;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildOnlineBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it; with
   * false, parent may be null and only supplies layout parameters when present.
   */
  @NonNull
  public static FragmentChildOnlineBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_online_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildOnlineBookingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Ids are tried from et_search through tv_search; if both ll_classify_city and tv_search are
    // missing, only ll_classify_city is reported, since the break happens at the first failure.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.ll_classify_city;
      LinearLayout llClassifyCity = rootView.findViewById(id);
      if (llClassifyCity == null) {
        break missingId;
      }

      id = R.id.ll_classify_sort;
      LinearLayout llClassifySort = rootView.findViewById(id);
      if (llClassifySort == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.tv_classify_city;
      TextView tvClassifyCity = rootView.findViewById(id);
      if (tvClassifyCity == null) {
        break missingId;
      }

      id = R.id.tv_classify_sort;
      TextView tvClassifySort = rootView.findViewById(id);
      if (tvClassifySort == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All ten lookups have passed here; the remaining check is the cast of the root to
      // LinearLayout.
      return new FragmentChildOnlineBookingBinding((LinearLayout) rootView, etSearch, felParent,
          llClassifyCity, llClassifySort, llSearch, recyclerView, refreshLayout, tvClassifyCity,
          tvClassifySort, tvSearch);
    }
    // Converts id to its resource name for the message; only runs when a break skipped the return
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
