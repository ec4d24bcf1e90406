/*
 * Binds the activity_cash_card_new layout, whose outermost element is a RelativeLayout. The
 * binding exposes eight views: an empty-state frame, a header frame, three images, a recycler
 * list, a bar layout and a status-bar-height view from the app's own views package. inflate loads
 * the layout and delegates to bind. bind looks up all eight views by id and returns an instance
 * only when each was found, otherwise it throws naming the first missing id. Because getRoot
 * returns RelativeLayout, callers get the root already typed without casting.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.StatusBarHeightView;
import com.custom.emptylayout.FrameEmptyLayout;

public final class ActivityCashCardNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSendCash;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final StatusBarHeightView statusView;

  private ActivityCashCardNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull FrameLayout flHeader, @NonNull ImageView ivBack,
      @NonNull ImageView ivContent, @NonNull ImageView ivSendCash,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBar,
      @NonNull StatusBarHeightView statusView) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.flHeader = flHeader;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivSendCash = ivSendCash;
    this.recyclerView = recyclerView;
    this.rlBar = rlBar;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container; the caller attaches
    // it, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is wanted, because a true flag would make the inflater
    // return parent instead of the layout root. addView performs the attach, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_cash_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCardNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step writes id before searching, so a break leaves id holding the failed lookup. For
    // example, if rl_bar and status_view were both absent, the error names rl_bar because the
    // search stops there.
    missingId: {
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_send_cash;
      ImageView ivSendCash = rootView.findViewById(id);
      if (ivSendCash == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.status_view;
      // StatusBarHeightView is looked up like any platform view; a layout that declares a
      // different class under status_view would fail the assignment with ClassCastException rather
      // than with the missing-view error.
      StatusBarHeightView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout, consistent with getRoot's declared type.
      return new ActivityCashCardNewBinding((RelativeLayout) rootView, felParent, flHeader, ivBack,
          ivContent, ivSendCash, recyclerView, rlBar, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
