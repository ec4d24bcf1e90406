/*
 * Binds the item_certificate_manage layout, an FpShadowLayout root carrying six text views.
 * inflate builds the tree and passes its root to bind, or bind is called directly on an existing
 * tree. bind searches for tv_copy, tv_name, tv_number, tv_source, tv_state and tv_time in that
 * order. The first that is not found ends the search with a NullPointerException whose message
 * holds its resource name, and an instance is created only when all six exist.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ItemCertificateManageBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only from bind, so each of the six text views it stores has been checked
   * for null.
   */
  private ItemCertificateManageBinding(@NonNull FpShadowLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSource,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSource = tvSource;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters, for callers that add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens below so
    // that the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_certificate_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters only for the error: when several ids are absent, the message names the
      // earliest, so tv_copy is named before tv_time.
      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCertificateManageBinding((FpShadowLayout) rootView, tvCopy, tvName, tvNumber,
          tvSource, tvState, tvTime);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
