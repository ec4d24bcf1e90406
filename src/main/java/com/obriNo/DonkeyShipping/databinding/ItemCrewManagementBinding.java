/*
 * Gives typed, non-null access to the four text views of the item_crew_management layout, rooted
 * in an FpShadowLayout. The inflate overloads produce the view tree and pass it to bind, which can
 * also wrap a view inflated elsewhere. bind resolves tv_age, tv_manage, tv_name and tv_position in
 * that order and throws on the first missing one.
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

public final class ItemCrewManagementBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private ItemCrewManagementBinding(@NonNull FpShadowLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvManage, @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvManage = tvManage;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrewManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrewManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root needed by bind. The parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_crew_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrewManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A break leaves id naming the view not found, which the code after the block reports. The
    // return inside the block skips that code on success.
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // A root that is not an FpShadowLayout fails here with ClassCastException, even after all
      // four lookups succeeded.
      return new ItemCrewManagementBinding((FpShadowLayout) rootView, tvAge, tvManage, tvName,
          tvPosition);
    }
    // With tv_age found but tv_manage not, this yields <package>:id/tv_manage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
