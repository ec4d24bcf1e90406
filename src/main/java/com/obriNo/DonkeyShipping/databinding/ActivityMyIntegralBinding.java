/*
 * Binds the activity_my_integral layout, made up of a back image, a MagicIndicator, three text
 * views and a ViewPager, to final fields on one object. inflate builds the tree from the layout
 * and calls bind, which is also usable on a tree inflated elsewhere. bind finds each view by id in
 * a fixed order and casts the root to LinearLayout. If a view is missing it throws a
 * NullPointerException naming that view's id. The indicator and the pager are only found here;
 * nothing in this code links them, so that is left to the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.obriNo.DonkeyShipping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyIntegralBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; the cast in bind fixes its type as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCumulativeIntegral;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after each of the six views has been found.
   */
  private ActivityMyIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCumulativeIntegral,
      @NonNull TextView tvIntegral, @NonNull TextView tvWithdrawal, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tvCumulativeIntegral = tvCumulativeIntegral;
    this.tvIntegral = tvIntegral;
    this.tvWithdrawal = tvWithdrawal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes layout params during inflation, but attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, iv_back first and viewPager last; the first absent one stops
      // the search.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // MagicIndicator is a library view; bind only needs a view of that type under this id.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_integral;
      TextView tvCumulativeIntegral = rootView.findViewById(id);
      if (tvCumulativeIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every field is non-null here; a root that is not a LinearLayout throws ClassCastException
      // instead of returning.
      return new ActivityMyIntegralBinding((LinearLayout) rootView, ivBack, magicIndicator,
          tvCumulativeIntegral, tvIntegral, tvWithdrawal, viewPager);
    }
    // id holds the lookup that broke out, e.g. R.id.tv_withdrawal when the first four views were
    // found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
