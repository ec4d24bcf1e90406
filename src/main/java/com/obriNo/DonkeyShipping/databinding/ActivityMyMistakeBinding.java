/*
 * Binds the activity_my_mistake layout, eight child views including a SwitchButton, a
 * SmartRefreshLayout and a RecyclerView, to final fields. inflate creates the tree and passes it
 * to bind. bind finds the views in a fixed order, casts the root to LinearLayout and builds the
 * instance only if every lookup succeeds. bind also works on a tree inflated elsewhere. A missing
 * view ends the search early and throws a NullPointerException that names its resource, so the
 * caller never gets a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyMistakeBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the tree, distinct from llDelete, which is a LinearLayout found by id
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Any LinearLayout under this id fits; bind does not check where it sits in the tree.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlErrorPractice;

  @NonNull
  public final SwitchButton sbSwitch;

  @NonNull
  public final TextView tvErrorPracticeUpdateTime;

  /**
   * Private; bind supplies all eight views only after each passed its null check.
   */
  private ActivityMyMistakeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlErrorPractice,
      @NonNull SwitchButton sbSwitch, @NonNull TextView tvErrorPracticeUpdateTime) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.ivBack = ivBack;
    this.llDelete = llDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlErrorPractice = rlErrorPractice;
    this.sbSwitch = sbSwitch;
    this.tvErrorPracticeUpdateTime = tvErrorPracticeUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if present, only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_mistake, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMistakeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Eight lookups follow in field order; with both sb_switch and fel_parent absent, only
      // fel_parent is reported because it comes first.
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_error_practice;
      RelativeLayout rlErrorPractice = rootView.findViewById(id);
      if (rlErrorPractice == null) {
        break missingId;
      }

      // SwitchButton is a library view; the lookup only needs the view under this id to be of that
      // type.
      id = R.id.sb_switch;
      SwitchButton sbSwitch = rootView.findViewById(id);
      if (sbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_error_practice_update_time;
      TextView tvErrorPracticeUpdateTime = rootView.findViewById(id);
      if (tvErrorPracticeUpdateTime == null) {
        break missingId;
      }

      // Reached with all eight views found; a root of any type other than LinearLayout throws
      // ClassCastException.
      return new ActivityMyMistakeBinding((LinearLayout) rootView, felParent, ivBack, llDelete,
          recyclerView, refreshLayout, rlErrorPractice, sbSwitch, tvErrorPracticeUpdateTime);
    }
    // Turns the failed int id into its resource name, e.g. R.id.rl_error_practice if the five
    // lookups before it passed and that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
