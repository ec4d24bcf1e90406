package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout activity_certificate_details.xml
 *
 */
public final class ActivityCertificateDetailsBinding implements ViewBinding {

  /**
   * The root view on which this binding class operates
   */
  private final RelativeLayout rootView;

  /**
   * The child view specified by appBarLayout in the layout file
   */
  public final AppBarLayout appBarLayout;

  /**
   * The child view specified by banner in the layout file
   */
  public final Banner banner;

  /**
   * The child view specified by iv_back in the layout file
   */
  public final ImageView ivBack;

  /**
   * The child view specified by iv_phone in the layout file
   */
  public final ImageView ivPhone;

  /**
   * The child view specified by iv_share in the layout file
   */
  public final ImageView ivShare;

  /**
   * The child view specified by ll_tool_bar in the layout file
   */
  public final LinearLayout llToolBar;

  /**
   * The child view specified by rl_bottom_layout in the layout file
   */
  public final RelativeLayout rlBottomLayout;

  /**
   * The child view specified by tv_amount in the layout file
   */
  public final TextView tvAmount;

  /**
   * The child view specified by tv_banner_indicator in the layout file
   */
  public final TextView tvBannerIndicator;

  /**
   * The child view specified by tv_content in the layout file
   */
  public final TextView tvContent;

  /**
   * The child view specified by tv_count in the layout file
   */
  public final TextView tvCount;

  /**
   * The child view specified by tv_customer_service in the layout file
   */
  public final TextView tvCustomerService;

  /**
   * The child view specified by tv_sign_up in the layout file
   */
  public final TextView tvSignUp;

  /**
   * The child view specified by tv_title in the layout file
   */
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all views present.
   */
  private ActivityCertificateDetailsBinding(RelativeLayout rootView, AppBarLayout appBarLayout,
      Banner banner, ImageView ivBack, ImageView ivPhone, ImageView ivShare,
      LinearLayout llToolBar, RelativeLayout rlBottomLayout, TextView tvAmount,
      TextView tvBannerIndicator, TextView tvContent, TextView tvCount, TextView tvCustomerService,
      TextView tvSignUp, TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.ivShare = ivShare;
    this.llToolBar = llToolBar;
    this.rlBottomLayout = rlBottomLayout;
    this.tvAmount = tvAmount;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvCustomerService = tvCustomerService;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as RelativeLayout, matching the layout's top element.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout inflater.
   *
   * This field does not have a root element to which the layout can be attached. If you need a root
   * element, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @param inflater The layout inflater used to inflate the new hierarchy
   * @return The newly created view binding object
   * @throws NullPointerException if the inflater is null
   */
  public static ActivityCertificateDetailsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout inflater.
   *
   * @param inflater The layout inflater used to inflate the new hierarchy
   * @param parent If not null, this element will be the parent of the new view hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent element
   * @return The newly created view binding object
   * @throws NullPointerException if the inflater is null, or if parent is null but attachToParent
   *     is true
   */
  public static ActivityCertificateDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, which bind then searches and casts. With
    // true, the parent would come back instead.
    View root = inflater.inflate(R.layout.activity_certificate_details, parent, false);
    // Attached by hand after inflation. A null parent with attachToParent set throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityCertificateDetailsBinding.bind(root);
  }

  /**
   * Binds the {@link View view passed in} to a view binding object.
   *
   * @param rootView The view to bind to a view binding object
   * @return The newly created view binding object
   * @throws NullPointerException if rootView is null, or if a required view cannot be found
   */
  public static ActivityCertificateDetailsBinding bind(View rootView) {
    // Tracks the ID being looked up, so the throw below can name the first view that was not
    // found.
    int id;
    // Any failed lookup breaks here and skips construction. Checks run in field order and stop at
    // the first missing view.
    missingId: {
      id = R.id.appBarLayout;
      // The result is cast to the declared type. An element of another class with this ID throws
      // ClassCastException rather than being reported as missing.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_tool_bar;
      LinearLayout llToolBar = rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = rootView.findViewById(id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator;
      TextView tvBannerIndicator = rootView.findViewById(id);
      if (tvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 14 lookups found a view, so no public field is null. The root must
      // be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityCertificateDetailsBinding((RelativeLayout) rootView, appBarLayout, banner,
          ivBack, ivPhone, ivShare, llToolBar, rlBottomLayout, tvAmount, tvBannerIndicator,
          tvContent, tvCount, tvCustomerService, tvSignUp, tvTitle);
    }
    // Converts the ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
