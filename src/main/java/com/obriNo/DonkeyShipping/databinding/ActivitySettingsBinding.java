/*
 * Holds typed references to the views of the activity_settings layout: one ImageView, four
 * RelativeLayouts and four TextViews under a LinearLayout root. The inflate overloads produce the
 * view tree, and bind checks every required ID before building the object. Callers therefore
 * either get all nine fields set or an exception naming the first ID that could not be found. The
 * fields are final and are set only by the private constructor, so a bound object always points at
 * the same views.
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so binding a tree with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlLogoffUser;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdateVersion;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlLogoffUser,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlUpdate,
      @NonNull TextView tvCacheSize, @NonNull TextView tvLoginOut, @NonNull TextView tvPhone,
      @NonNull TextView tvUpdateVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlClearCache = rlClearCache;
    this.rlLogoffUser = rlLogoffUser;
    this.rlPhone = rlPhone;
    this.rlUpdate = rlUpdate;
    this.tvCacheSize = tvCacheSize;
    this.tvLoginOut = tvLoginOut;
    this.tvPhone = tvPhone;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller is responsible for
    // placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, if given, is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When true, the root is added to the parent by hand. This requires a non-null parent, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing is reported by its ID.
    int id;
    // The label lets each failed lookup exit with a single break. Control then skips the
    // constructor call and reaches the exception code after the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_logoff_user;
      RelativeLayout rlLogoffUser = rootView.findViewById(id);
      if (rlLogoffUser == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = rootView.findViewById(id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView tvUpdateVersion = rootView.findViewById(id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      // All nine views were found at this point. The lookups run from iv_back to
      // tv_update_version, so if, say, rl_phone and tv_phone are both missing, only rl_phone is
      // reported.
      return new ActivitySettingsBinding((LinearLayout) rootView, ivBack, rlClearCache,
          rlLogoffUser, rlPhone, rlUpdate, tvCacheSize, tvLoginOut, tvPhone, tvUpdateVersion);
    }
    // id keeps the value of the lookup that failed, and getResourceName gives its full name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
