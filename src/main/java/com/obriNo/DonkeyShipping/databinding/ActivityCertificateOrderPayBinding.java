package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * A view binding class for the layout activity_certificate_order_pay.xml
 *
 */
public final class ActivityCertificateOrderPayBinding implements ViewBinding {

  /**
   * The root view on which this binding class operates
   */
  private final LinearLayout rootView;

  /**
   * The child view specified by iv_back in the layout file
   */
  public final ImageView ivBack;

  /**
   * The child view specified by ll_pay_wx in the layout file
   */
  public final LinearLayout llPayWx;

  /**
   * The child view specified by ll_pay_zfb in the layout file
   */
  public final LinearLayout llPayZfb;

  /**
   * The child view specified by tv_amount in the layout file
   */
  public final TextView tvAmount;

  /**
   * The child view specified by tv_name in the layout file
   */
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ActivityCertificateOrderPayBinding(LinearLayout rootView, ImageView ivBack,
      LinearLayout llPayWx, LinearLayout llPayZfb, TextView tvAmount, TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPayWx = llPayWx;
    this.llPayZfb = llPayZfb;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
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
  public static ActivityCertificateOrderPayBinding inflate(LayoutInflater inflater) {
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
  public static ActivityCertificateOrderPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the layout root as the returned view, so bind searches and casts that view
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_certificate_order_pay, parent, false);
    if (attachToParent) {
      // Added by hand after inflation. With a null parent and attachToParent set, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return ActivityCertificateOrderPayBinding.bind(root);
  }

  /**
   * Binds the {@link View view passed in} to a view binding object.
   *
   * @param rootView The view to bind to a view binding object
   * @return The newly created view binding object
   * @throws NullPointerException if rootView is null, or if a required view cannot be found
   */
  public static ActivityCertificateOrderPayBinding bind(View rootView) {
    // Holds the ID under lookup, so the error below names the view that was not found.
    int id;
    // A failed lookup breaks to the throw and skips the constructor. Lookups stop at the first
    // missing view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayout llPayWx = rootView.findViewById(id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.ll_pay_zfb;
      LinearLayout llPayZfb = rootView.findViewById(id);
      if (llPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityCertificateOrderPayBinding((LinearLayout) rootView, ivBack, llPayWx,
          llPayZfb, tvAmount, tvName);
    }
    // Uses the resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
