/*
 * Wraps the inflated fragment_train layout in an object whose final fields point at its thirteen
 * child views, so callers reach them without doing their own lookups. Either inflate method builds
 * the view tree and hands its root to bind. bind can also be called alone on a tree inflated
 * elsewhere. bind looks up every child by id in a fixed order and builds the binding only once all
 * of them are found; the first absent one ends the search with a NullPointerException naming that
 * id.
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

public final class FragmentTrainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final LinearLayout llClassifyAll;

  @NonNull
  public final LinearLayout llClassifyRegion;

  @NonNull
  public final LinearLayout llClassifySchool;

  /**
   * Declared as RelativeLayout, so a view with this id of another type makes the assignment in
   * bind throw a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassifyAll;

  @NonNull
  public final TextView tvClassifyRegion;

  @NonNull
  public final TextView tvClassifySchool;

  @NonNull
  public final TextView tvMyTrain;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only path to an instance and every view passed in has already been
   * checked for null.
   */
  private FragmentTrainBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameEmptyLayout felParent, @NonNull LinearLayout llClassifyAll,
      @NonNull LinearLayout llClassifyRegion, @NonNull LinearLayout llClassifySchool,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvClassifyAll,
      @NonNull TextView tvClassifyRegion, @NonNull TextView tvClassifySchool,
      @NonNull TextView tvMyTrain, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.felParent = felParent;
    this.llClassifyAll = llClassifyAll;
    this.llClassifyRegion = llClassifyRegion;
    this.llClassifySchool = llClassifySchool;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClassifyAll = tvClassifyAll;
    this.tvClassifyRegion = tvClassifyRegion;
    this.tvClassifySchool = tvClassifySchool;
    this.tvMyTrain = tvMyTrain;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned View is the layout root itself, not
    // the parent; the parent, if given, only supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_train, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree that is already inflated, whether by the methods above or elsewhere, and resolves
   * each child id under rootView.
   */
  @NonNull
  public static FragmentTrainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and id always holds the one being tried, so only the first
      // absent view is reported; with et_search present but fel_parent absent, the block is left
      // with id equal to R.id.fel_parent.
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

      id = R.id.ll_classify_all;
      LinearLayout llClassifyAll = rootView.findViewById(id);
      if (llClassifyAll == null) {
        break missingId;
      }

      id = R.id.ll_classify_region;
      LinearLayout llClassifyRegion = rootView.findViewById(id);
      if (llClassifyRegion == null) {
        break missingId;
      }

      id = R.id.ll_classify_school;
      LinearLayout llClassifySchool = rootView.findViewById(id);
      if (llClassifySchool == null) {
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

      id = R.id.tv_classify_all;
      TextView tvClassifyAll = rootView.findViewById(id);
      if (tvClassifyAll == null) {
        break missingId;
      }

      id = R.id.tv_classify_region;
      TextView tvClassifyRegion = rootView.findViewById(id);
      if (tvClassifyRegion == null) {
        break missingId;
      }

      id = R.id.tv_classify_school;
      TextView tvClassifySchool = rootView.findViewById(id);
      if (tvClassifySchool == null) {
        break missingId;
      }

      id = R.id.tv_my_train;
      TextView tvMyTrain = rootView.findViewById(id);
      if (tvMyTrain == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new FragmentTrainBinding((LinearLayout) rootView, etSearch, felParent, llClassifyAll,
          llClassifyRegion, llClassifySchool, llSearch, recyclerView, refreshLayout, tvClassifyAll,
          tvClassifyRegion, tvClassifySchool, tvMyTrain, tvSearch);
    }
    // getResourceName gives the full name for the message, e.g.
    // com.obriNo.DonkeyShipping:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
