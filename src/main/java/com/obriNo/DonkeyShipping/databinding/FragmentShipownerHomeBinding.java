/*
 * Binds the views of the fragment_shipowner_home layout to typed fields, with a LinearLayout as
 * root. The inflate overloads create the tree and call bind. bind looks up eight child views by
 * id, including a Banner, a FrameEmptyLayout, two ImageViews, a LinearLayout, two RecyclerViews
 * and a SmartRefreshLayout. It stops at the first absent one and raises a NullPointerException
 * naming it; otherwise it builds the binding through the private constructor. The fields are
 * final, so one binding stays tied to one inflated tree.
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
import com.youth.banner.Banner;

public final class FragmentShipownerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final ImageView ivCertificateManage;

  @NonNull
  public final ImageView ivCrewManage;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, told apart from recyclerView only by its id, recyclerView_classify.
   */
  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are positional and several share a type: two ImageViews and two RecyclerViews.
   * Reordering the arguments in bind would compile but would swap which view each field holds.
   */
  private FragmentShipownerHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivCertificateManage,
      @NonNull ImageView ivCrewManage, @NonNull LinearLayout llMore,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewClassify,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.felParent = felParent;
    this.ivCertificateManage = ivCertificateManage;
    this.ivCrewManage = ivCrewManage;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.recyclerViewClassify = recyclerViewClassify;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the LinearLayout that bind cast, so callers can use it without a further cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipownerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipownerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here, since attaching is deferred to the
    // check below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shipowner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipownerHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The lookup order matches the constructor's parameter order. A view with a matching id but
      // another type fails with ClassCastException on assignment rather than the missing-view
      // exception.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.iv_certificate_manage;
      ImageView ivCertificateManage = rootView.findViewById(id);
      if (ivCertificateManage == null) {
        break missingId;
      }

      id = R.id.iv_crew_manage;
      ImageView ivCrewManage = rootView.findViewById(id);
      if (ivCrewManage == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      // findViewById returns the first match in the subtree, so this id must be distinct from
      // recyclerView_classify.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_classify;
      RecyclerView recyclerViewClassify = rootView.findViewById(id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout is found only once no child is missing.
      return new FragmentShipownerHomeBinding((LinearLayout) rootView, banner, felParent,
          ivCertificateManage, ivCrewManage, llMore, recyclerView, recyclerViewClassify,
          refreshLayout);
    }
    // For instance, if all views up to recyclerView_classify are found but refreshLayout is
    // absent, id holds R.id.refreshLayout and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
