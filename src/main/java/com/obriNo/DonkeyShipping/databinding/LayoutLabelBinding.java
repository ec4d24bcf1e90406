/*
 * Binds the label layout, whose RelativeLayout root holds a LinearLayout box, a delete image and a
 * label text view. inflate creates the tree from R.layout.layout_label and passes it to bind. bind
 * looks up the three children by id, casts the root and returns a binding that holds them in
 * public final fields. A missing child stops binding with a NullPointerException naming its id.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class LayoutLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boxLabel;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtLabel;

  private LayoutLabelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout boxLabel,
      @NonNull ImageView imgDelete, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.boxLabel = boxLabel;
    this.imgDelete = imgDelete;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so that layout params are built against it. The view is added on the
    // next lines when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.box_label;
      LinearLayout boxLabel = rootView.findViewById(id);
      if (boxLabel == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      return new LayoutLabelBinding((RelativeLayout) rootView, boxLabel, imgDelete, txtLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/img_delete when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
