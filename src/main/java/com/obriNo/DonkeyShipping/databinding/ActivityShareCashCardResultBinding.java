/*
 * Holds typed references to the views of the activity_share_cash_card_result layout: three
 * ImageViews and four TextViews under a LinearLayout root. inflate creates the view tree and
 * passes it to bind. bind looks up each required child and builds the object only when all seven
 * are present. If one is missing, bind throws a NullPointerException naming that ID, so no
 * half-filled object is ever returned.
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

public final class ActivityShareCashCardResultBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. A root of another type makes bind fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShare;

  private ActivityShareCashCardResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackground, @NonNull ImageView ivQrCode,
      @NonNull TextView tvCopy, @NonNull TextView tvExchangeCode, @NonNull TextView tvMoney,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivQrCode = ivQrCode;
    this.tvCopy = tvCopy;
    this.tvExchangeCode = tvExchangeCode;
    this.tvMoney = tvMoney;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCashCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the result must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCashCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done on the next lines, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_share_cash_card_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCashCardResultBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check below leaves this block early and falls through to building the error
    // message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_exchange_code;
      TextView tvExchangeCode = rootView.findViewById(id);
      if (tvExchangeCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. Since checks run in a fixed order, with
      // iv_qr_code and tv_share both absent the exception names iv_qr_code.
      return new ActivityShareCashCardResultBinding((LinearLayout) rootView, ivBack, ivBackground,
          ivQrCode, tvCopy, tvExchangeCode, tvMoney, tvShare);
    }
    // id was last set to the ID that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
