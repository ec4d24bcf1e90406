/*
 * Holds the three TextViews of the dialog_select_release_posts_type layout, tv_cancel,
 * tv_take_image and tv_take_video, together with its LinearLayout root. inflate creates the layout
 * and delegates to bind. bind looks the views up in that order and stops at the first one not
 * found, throwing a NullPointerException that carries that ID's resource name.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class DialogSelectReleasePostsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakeImage;

  @NonNull
  public final TextView tvTakeVideo;

  private DialogSelectReleasePostsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvTakeImage, @NonNull TextView tvTakeVideo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTakeImage = tvTakeImage;
    this.tvTakeVideo = tvTakeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReleasePostsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReleasePostsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_release_posts_type, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReleasePostsTypeBinding bind(@NonNull View rootView) {
    // Any view not found breaks out of the block, leaving its ID in "id" for the error message.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_take_image;
      TextView tvTakeImage = rootView.findViewById(id);
      if (tvTakeImage == null) {
        break missingId;
      }

      id = R.id.tv_take_video;
      TextView tvTakeVideo = rootView.findViewById(id);
      if (tvTakeVideo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is also the order in which bind checked
      // them.
      return new DialogSelectReleasePostsTypeBinding((LinearLayout) rootView, tvCancel,
          tvTakeImage, tvTakeVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
