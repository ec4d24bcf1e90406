/*
 * Gives typed access to the activity_user_update_info layout: a nickname EditText, two image
 * views, a RelativeLayout with id rl_select_head and a save text view, under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which requires all five views, finds them by id
 * in a fixed order and builds the binding only when none is missing. Otherwise it throws, naming
 * the first absent id.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivityUserUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * Declared as RelativeLayout, so the rl_select_head view in the layout must be one, or the typed
   * lookup in bind throws.
   */
  @NonNull
  public final RelativeLayout rlSelectHead;

  @NonNull
  public final TextView tvSave;

  private ActivityUserUpdateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickname, @NonNull ImageView ivBack, @NonNull ImageView ivHeadPortrait,
      @NonNull RelativeLayout rlSelectHead, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rlSelectHead = rlSelectHead;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; when attachToParent is true, the root is
   * added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityUserUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUpdateInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup remains available after a break.
    int id;
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.rl_select_head;
      RelativeLayout rlSelectHead = rootView.findViewById(id);
      if (rlSelectHead == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all five views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityUserUpdateInfoBinding((LinearLayout) rootView, etNickname, ivBack,
          ivHeadPortrait, rlSelectHead, tvSave);
    }
    // getResourceName maps the failing id to its resource name, so the exception names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
