/*
 * Gives typed, non-null access to the six text views of the item_collection_job layout. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind finds
 * each view by ID in a fixed order and either builds the holder or throws on the first one absent,
 * so no instance exists with a null field.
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

public final class ItemCollectionJobBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemCollectionJobBinding(@NonNull FpShadowLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvBrowser, @NonNull TextView tvCancel, @NonNull TextView tvCompany,
      @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBrowser = tvBrowser;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Attaching, when
    // asked, is done by the addView below before bind.
    View root = inflater.inflate(R.layout.item_collection_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionJobBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still naming the missing view. Success returns inside
    // the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = rootView.findViewById(id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not an FpShadowLayout.
      return new ItemCollectionJobBinding((FpShadowLayout) rootView, tvAmount, tvBrowser, tvCancel,
          tvCompany, tvInfo, tvName);
    }
    // Turns the number into a full resource name. For example, with tv_amount present but
    // tv_browser absent, the message ends in <package>:id/tv_browser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
