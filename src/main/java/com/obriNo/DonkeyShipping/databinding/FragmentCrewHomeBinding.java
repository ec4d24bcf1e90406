/*
 * Gives typed access to the fragment_crew_home layout: a LinearLayout root and fifteen named child
 * views. A caller gets an instance in one of two ways. It can call inflate, which builds the view
 * tree from the layout resource and passes it to bind. Or it can call bind on a tree it already
 * has. bind looks up every id in a fixed order. It then either passes all the views to the private
 * constructor or throws, naming the first id it could not find. Every reference is final, so a
 * binding stays tied to the single view tree it was built from.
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
import com.obriNo.DonkeyShipping.views.NoMoveViewPager;
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;
import com.custom.emptylayout.FrameEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentCrewHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached through getRoot, and it is typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final ImageView ivActivity1;

  @NonNull
  public final ImageView ivActivity2;

  @NonNull
  public final ImageView ivActivity3;
  @NonNull
  public final ImageView ivActivityQuestionBank;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final StackLabel stackLabelView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final NoMoveViewPager viewPager;

  /**
   * The constructor is private, so an instance can only come from bind after every lookup has
   * returned a view; that is what keeps each public field non-null.
   */
  private FragmentCrewHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull Banner banner, @NonNull FrameEmptyLayout felParent, @NonNull ImageView ivActivity1,
      @NonNull ImageView ivActivity2, @NonNull ImageView ivActivity3, @NonNull ImageView ivActivityQuestionBank,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerViewClassify,
      @NonNull RecyclerView recyclerViewTab, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlMore, @NonNull StackLabel stackLabelView, @NonNull TextView tvSearch,
      @NonNull NoMoveViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.felParent = felParent;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.ivActivityQuestionBank = ivActivityQuestionBank;
    this.llSearch = llSearch;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewTab = recyclerViewTab;
    this.refreshLayout = refreshLayout;
    this.rlMore = rlMore;
    this.stackLabelView = stackLabelView;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of the three-argument inflate with no parent and no attaching, so the root's
   * layout_ attributes get no layout params from a parent when it is inflated.
   */
  @NonNull
  public static FragmentCrewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build fitting layout params. A true
   * attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentCrewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call returns the layout's own root
    // rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_crew_home, parent, false);
    // The root is added to the parent before bind runs, so it stays attached even if bind then
    // throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the view itself and its descendants, so any tree holding these ids
   * can be bound; the root must still be a LinearLayout for the final cast.
   */
  @NonNull
  public static FragmentCrewHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching and leaves the block on the first null. Later lookups
    // are skipped, so if several views are missing only the earliest in this order is reported;
    // reordering the lookups changes which name appears.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.iv_activity1;
      ImageView ivActivity1 = rootView.findViewById(id);
      if (ivActivity1 == null) {
        break missingId;
      }

      id = R.id.iv_activity2;
      ImageView ivActivity2 = rootView.findViewById(id);
      if (ivActivity2 == null) {
        break missingId;
      }

      id = R.id.iv_activity3;
      ImageView ivActivity3 = rootView.findViewById(id);
      if (ivActivity3 == null) {
        break missingId;
      }

      id = R.id.iv_activity_question_bank;
      ImageView ivActivityQuestionBank = rootView.findViewById(id);
      if (ivActivityQuestionBank == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView_classify;
      RecyclerView recyclerViewClassify = rootView.findViewById(id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      id = R.id.recyclerView_tab;
      RecyclerView recyclerViewTab = rootView.findViewById(id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.stackLabelView;
      StackLabel stackLabelView = rootView.findViewById(id);
      if (stackLabelView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoMoveViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. If the root is not a LinearLayout,
      // the cast throws ClassCastException at this point, after every id was found.
      return new FragmentCrewHomeBinding((LinearLayout) rootView, appbarLayout, banner, felParent,
          ivActivity1, ivActivity2, ivActivity3, ivActivityQuestionBank, llSearch, recyclerViewClassify,
          recyclerViewTab, refreshLayout, rlMore, stackLabelView, tvSearch, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example ending in id/banner when the banner lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
