/*
 * Binds the item_certificate layout, an FpShadowLayout root with an image view, a LinearLayout and
 * three text views, so callers can use them as fields. inflate produces the view tree and passes
 * it to bind, which finds each child by id in declaration order. The first one missing ends the
 * search with a NullPointerException naming its id, and the instance is built only when all five
 * are present.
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
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

/**
 * Every field is final and is set once by the private constructor.
 */
public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llNewuserUse;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemCertificateBinding(@NonNull FpShadowLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llNewuserUse, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llNewuserUse = llNewuserUse;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the item root, which is what bind casts
    // to FpShadowLayout.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_newuser_use;
      // Must resolve to a LinearLayout; otherwise the assignment throws a ClassCastException
      // rather than breaking out with the missing-view error.
      LinearLayout llNewuserUse = rootView.findViewById(id);
      if (llNewuserUse == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not an FpShadowLayout fails with a
      // ClassCastException only after all five children were found.
      return new ItemCertificateBinding((FpShadowLayout) rootView, ivCover, llNewuserUse, tvAmount,
          tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
