/*
 * Inflates the fragment_certificate_manage layout, or wraps a view already inflated from it, and
 * resolves ten child views by id into public final fields so callers reach them without further
 * lookups. Both inflate overloads end in bind, which looks the views up in a fixed order and calls
 * the private constructor only after every lookup has succeeded. getRoot returns the same
 * LinearLayout that bind received, and the caller attaches it to the screen.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCertificateManageBinding implements ViewBinding {
  /**
   * The view passed to bind, held under its LinearLayout type; it is the container searched for
   * every child and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final LinearLayout llBaseLayout;

  @NonNull
  public final LinearLayout llSelectClassify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddCertificate;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentCertificateManageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameEmptyLayout felParent,
      @NonNull LinearLayout llBaseLayout, @NonNull LinearLayout llSelectClassify,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddCertificate, @NonNull TextView tvClassify, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.felParent = felParent;
    this.llBaseLayout = llBaseLayout;
    this.llSelectClassify = llSelectClassify;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddCertificate = tvAddCertificate;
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
  public static FragmentCertificateManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters for the root and addView does the attaching afterwards; attachToParent true
   * therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentCertificateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certificate_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateManageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed;
      // if et_search is found but fel_parent is not, id equals R.id.fel_parent at the throw.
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

      id = R.id.ll_base_layout;
      LinearLayout llBaseLayout = rootView.findViewById(id);
      if (llBaseLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_classify;
      LinearLayout llSelectClassify = rootView.findViewById(id);
      if (llSelectClassify == null) {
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

      id = R.id.tv_add_certificate;
      TextView tvAddCertificate = rootView.findViewById(id);
      if (tvAddCertificate == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, after all ten lookups have passed.
      return new FragmentCertificateManageBinding((LinearLayout) rootView, etSearch, felParent,
          llBaseLayout, llSelectClassify, recyclerView, refreshLayout, tvAddCertificate,
          tvClassify, tvSearch, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
