/*
 * Binds the activity_buy_questions layout to a typed object with eleven public view fields: three
 * check boxes, three relative layouts, a back image and four text views. inflate loads the layout
 * and passes its root to bind, which looks each view up by id in a fixed order. It returns a
 * complete instance only if every lookup succeeds, so callers can use any field without null
 * checks. On the first missing view, bind stops and throws with that view's resource name. The
 * class keeps no links between fields; any pairing of a check box with its row is left to the
 * caller.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivityBuyQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbApple;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlApple;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that every instance comes from bind and thus has all eleven views confirmed
   * present.
   */
  private ActivityBuyQuestionsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbApple,
      @NonNull CheckBox cbWx, @NonNull CheckBox cbZfb, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlApple, @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
      @NonNull TextView tvAmount, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbApple = cbApple;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.ivBack = ivBack;
    this.rlApple = rlApple;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching; the returned root
    // still has to be added to a window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because with attach set to true the inflater would return
    // parent rather than the layout root that bind has to inspect. The root is instead added by
    // addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With eleven lookups, a layout lacking several ids reports only the first in this order. For
    // example, if rl_wx and tv_pay are both absent, the break happens at rl_wx and the exception
    // names rl_wx; tv_pay is never searched for.
    missingId: {
      id = R.id.cb_apple;
      CheckBox cbApple = rootView.findViewById(id);
      if (cbApple == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      CheckBox cbWx = rootView.findViewById(id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.cb_zfb;
      CheckBox cbZfb = rootView.findViewById(id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_apple;
      RelativeLayout rlApple = rootView.findViewById(id);
      if (rlApple == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's outermost element to be that type; a
      // different root class throws ClassCastException rather than the missing-view error.
      return new ActivityBuyQuestionsBinding((LinearLayout) rootView, cbApple, cbWx, cbZfb, ivBack,
          rlApple, rlWx, rlZfb, tvAmount, tvPay, tvTitle, tvType);
    }
    // At this point id holds the id of the lookup that failed, since each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
