/*
 * Wraps the inflated withdrawal screen and holds typed references to its check boxes, edit fields,
 * back image, relative layouts and text views, so callers avoid repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves every required id under the
 * root and only then calls the private constructor. bind can also be called on a tree that is
 * already inflated. The root must be a LinearLayout and every listed id must be present, or bind
 * throws instead of returning a partial binding.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * Each field is assigned once, by the constructor that bind calls, and cannot be null while the
 * binding exists.
 */
public final class ActivityIntegralWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etWithdrawalName;

  @NonNull
  public final EditText etWithdrawalNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalType;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private ActivityIntegralWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbWx,
      @NonNull CheckBox cbZfb, @NonNull EditText etMoney, @NonNull EditText etWithdrawalName,
      @NonNull EditText etWithdrawalNumber, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb, @NonNull TextView tvIntegral,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvWithdrawalType) {
    this.rootView = rootView;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.etMoney = etMoney;
    this.etWithdrawalName = etWithdrawalName;
    this.etWithdrawalNumber = etWithdrawalNumber;
    this.ivBack = ivBack;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tvIntegral = tvIntegral;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalType = tvWithdrawalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and
    // attaching is done by hand below; parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_integral_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in a fixed order and only the first missing one is reported; if cb_wx
    // exists but cb_zfb does not, id still holds R.id.cb_zfb when the block is left.
    missingId: {
      id = R.id.cb_wx;
      CheckBox cbWx = (CheckBox) rootView.findViewById(id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.cb_zfb;
      CheckBox cbZfb = (CheckBox) rootView.findViewById(id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_withdrawal_name;
      EditText etWithdrawalName = (EditText) rootView.findViewById(id);
      if (etWithdrawalName == null) {
        break missingId;
      }

      id = R.id.et_withdrawal_number;
      EditText etWithdrawalNumber = (EditText) rootView.findViewById(id);
      if (etWithdrawalNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = (RelativeLayout) rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = (RelativeLayout) rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = (TextView) rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_type;
      TextView tvWithdrawalType = (TextView) rootView.findViewById(id);
      if (tvWithdrawalType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child view was found.
      return new ActivityIntegralWithdrawalBinding((LinearLayout) rootView, cbWx, cbZfb, etMoney,
          etWithdrawalName, etWithdrawalNumber, ivBack, rlWx, rlZfb, tvIntegral, tvWithdrawal,
          tvWithdrawalType);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so the message ends in
    // id/cb_zfb for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
