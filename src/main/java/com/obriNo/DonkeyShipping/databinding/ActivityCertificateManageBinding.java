package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout activity_certificate_manage.xml
 *
 */
public final class ActivityCertificateManageBinding implements ViewBinding {

  /**
   * The root view on which this binding class operates
   */
  private final LinearLayout rootView;

  /**
   * The child view specified by fel_parent in the layout file
   */
  public final FrameEmptyLayout felParent;

  /**
   * The child view specified by iv_back in the layout file
   */
  public final ImageView ivBack;

  /**
   * The child view specified by magic_indicator in the layout file
   */
  public final MagicIndicator magicIndicator;

  /**
   * The child view specified by tv_refresh in the layout file
   */
  public final TextView tvRefresh;

  /**
   * The child view specified by viewPager in the layout file
   */
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityCertificateManageBinding(LinearLayout rootView, FrameEmptyLayout felParent,
      ImageView ivBack, MagicIndicator magicIndicator, TextView tvRefresh, ViewPager viewPager) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tvRefresh = tvRefresh;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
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
  public static ActivityCertificateManageBinding inflate(LayoutInflater inflater) {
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
  public static ActivityCertificateManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False makes the inflater return the layout root rather than the parent, which is what bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.activity_certificate_manage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return ActivityCertificateManageBinding.bind(root);
  }

  /**
   * Binds the {@link View view passed in} to a view binding object.
   *
   * @param rootView The view to bind to a view binding object
   * @return The newly created view binding object
   * @throws NullPointerException if rootView is null, or if a required view cannot be found
   */
  public static ActivityCertificateManageBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that failed.
    int id;
    // Breaking out skips construction and falls through to the throw. Only the first missing view
    // is reported.
    missingId: {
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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field is non-null. The root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityCertificateManageBinding((LinearLayout) rootView, felParent, ivBack,
          magicIndicator, tvRefresh, viewPager);
    }
    // Reports the missing view by resource name rather than by raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
