/*
 * Wraps the activity_cash_card layout's views in one holder: an empty-state frame, a back image, a
 * recycler list and two text views. Both inflate overloads end in bind, which resolves the five
 * views by id against the inflated root and stores them in final fields. bind returns only a
 * complete instance; the first absent view aborts it with a NullPointerException naming that view.
 * The caller shows getRoot() and then fills the list and texts through the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;

public final class ActivityCashCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSendCash;

  private ActivityCashCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBalance,
      @NonNull TextView tvSendCash) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvSendCash = tvSendCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards so that root is the layout root, which
    // bind needs. Attaching with attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fel_parent;
      // findViewById searches the root itself and all of its descendants, so each view is found
      // however deeply it is nested, including views placed inside felParent.
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_send_cash;
      TextView tvSendCash = rootView.findViewById(id);
      if (tvSendCash == null) {
        break missingId;
      }

      // The cast assumes the outermost element of activity_cash_card is a LinearLayout; any other
      // type fails here with ClassCastException.
      return new ActivityCashCardBinding((LinearLayout) rootView, felParent, ivBack, recyclerView,
          tvBalance, tvSendCash);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName converts it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
