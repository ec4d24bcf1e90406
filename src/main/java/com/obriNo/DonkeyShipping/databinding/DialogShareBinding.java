/*
 * Gives typed access to the dialog_share layout: three LinearLayouts, ll_share_qq, ll_wechat and
 * ll_wechat_moments, plus the tv_cancel TextView, all under a LinearLayout root. inflate inflates
 * the layout and passes the root to bind. bind finds each view by ID in that order and throws
 * NullPointerException naming the first one absent, so it only returns a binding with all four
 * views set.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatMoments;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind is the only caller, and it calls this only after confirming that each view
   * exists.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llWechatMoments,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llShareQq = llShareQq;
    this.llWechat = llWechat;
    this.llWechatMoments = llWechatMoments;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root; attachment, when requested,
    // follows through addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Any view not found breaks out of the block, leaving its ID in "id" for the error message.
    int id;
    missingId: {
      // A view with this ID that is not a LinearLayout makes the assignment throw
      // ClassCastException before the null check is reached.
      id = R.id.ll_share_qq;
      LinearLayout llShareQq = rootView.findViewById(id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_moments;
      LinearLayout llWechatMoments = rootView.findViewById(id);
      if (llWechatMoments == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, llShareQq, llWechat, llWechatMoments,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
