/*
 * Holds direct references to the views of the item_read_deliver_resume layout, so callers use
 * fields instead of repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind finds one image view and five text views beneath that root, casts the root to
 * FpShadowLayout and calls the private constructor. Each field is final, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ItemReadDeliverResumeBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostAndAge;

  @NonNull
  public final TextView tvTime;

  private ItemReadDeliverResumeBinding(@NonNull FpShadowLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull TextView tvBrowser, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvPostAndAge, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvBrowser = tvBrowser;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPostAndAge = tvPostAndAge;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadDeliverResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadDeliverResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_read_deliver_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadDeliverResumeBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss, leaving id set to that view's id. For
    // example, a root with iv_head_portrait but no tv_browser breaks out with id equal to
    // R.id.tv_browser, and the later four views are never searched.
    int id;
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = rootView.findViewById(id);
      if (tvBrowser == null) {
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

      id = R.id.tv_post_and_age;
      TextView tvPostAndAge = rootView.findViewById(id);
      if (tvPostAndAge == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not an FpShadowLayout.
      return new ItemReadDeliverResumeBinding((FpShadowLayout) rootView, ivHeadPortrait, tvBrowser,
          tvInfo, tvName, tvPostAndAge, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
