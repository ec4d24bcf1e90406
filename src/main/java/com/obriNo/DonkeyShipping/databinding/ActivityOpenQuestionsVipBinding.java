/*
 * Holds direct references to the views of the activity_open_questions_vip layout, found once by id
 * in bind. Both inflate overloads inflate the layout and hand the root to bind. bind either
 * returns a binding with every view present or throws on the first view that is missing. getRoot
 * returns the inflated RelativeLayout for use as the screen's content.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * Binding for activity_open_questions_vip: a RelativeLayout root holding the scrolling content
 * (meal list, points and pay-type rows, confirm button) and the title bar drawn over it.
 */
public final class ActivityOpenQuestionsVipBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the given view to RelativeLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set only in the constructor, which bind calls only after all
   * lookups succeed, so no field is null once bind returns.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineBar;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RecyclerView recyclerViewSetMeal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  private ActivityOpenQuestionsVipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivIntegral,
      @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb,
      @NonNull View lineBar,
      @NonNull LinearLayout llBar,
      @NonNull LinearLayout llIntegral,
      @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZfb,
      @NonNull NestedScrollView nsvScrollView,
      @NonNull RecyclerView recyclerViewSetMeal,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvIntegral,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIntegral = ivIntegral;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.lineBar = lineBar;
    this.llBar = llBar;
    this.llIntegral = llIntegral;
    this.llPayType = llPayType;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.nsvScrollView = nsvScrollView;
    this.recyclerViewSetMeal = recyclerViewSetMeal;
    this.tvConfirm = tvConfirm;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams
   * until the root is attached somewhere.
   */
  @NonNull
  public static ActivityOpenQuestionsVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenQuestionsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root itself afterwards. inflate then
    // returns the layout's own root and not the parent, which is the view bind has to receive.
    View root = inflater.inflate(R.layout.activity_open_questions_vip, parent, false);
    // When this is true, parent has to be non-null; the root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenQuestionsVipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. The
    // return inside the block is reached only when all fifteen views were found.
    missingId: {
      // findViewById searches the whole tree under rootView, so a view may sit at any depth. The
      // lookups stop at the first id not found, and later ids are not checked.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.line_bar;
      View lineBar = rootView.findViewById(id);
      if (lineBar == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.nsv_scroll_view;
      NestedScrollView nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView_set_meal;
      RecyclerView recyclerViewSetMeal = rootView.findViewById(id);
      if (recyclerViewSetMeal == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOpenQuestionsVipBinding((RelativeLayout) rootView, ivBack, ivIntegral, ivWx, ivZfb, lineBar, llBar, llIntegral, llPayType, llWx, llZfb, nsvScrollView, recyclerViewSetMeal, tvConfirm, tvIntegral, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the exception
    // message names the exact view, for example the one with id tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
