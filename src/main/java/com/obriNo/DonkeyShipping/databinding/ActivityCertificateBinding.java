/*
 * Binds the activity_certificate layout to typed fields for a back image, a recycler list, a smart
 * refresh layout and a title text. inflate loads the layout and delegates to bind. bind finds the
 * four views by id and returns an instance only when all are present, otherwise it throws with the
 * first missing view's name. Callers show getRoot() and drive the list and refresh layout through
 * the public fields.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMyCertificate;

  private ActivityCertificateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvMyCertificate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMyCertificate = tvMyCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params; the caller adds it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root rather than parent; the manual
    // addView attaches it when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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
      // The refresh layout is matched by id and assigned as SmartRefreshLayout, so the view
      // declared under refreshLayout must be of that class or a subclass.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_certificate;
      TextView tvMyCertificate = rootView.findViewById(id);
      if (tvMyCertificate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast assumes the layout's root element is
      // a LinearLayout.
      return new ActivityCertificateBinding((LinearLayout) rootView, ivBack, recyclerView,
          refreshLayout, tvMyCertificate);
    }
    // id holds the lookup that failed, and getResourceName turns it into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
