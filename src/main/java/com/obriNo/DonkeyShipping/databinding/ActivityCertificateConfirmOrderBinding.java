package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * A view binding class for the layout activity_certificate_confirm_order.xml
 *
 */
public final class ActivityCertificateConfirmOrderBinding implements ViewBinding {

  /**
   * The root view on which this binding class operates
   */
  private final LinearLayout rootView;

  /**
   * The child view specified by cb_agree in the layout file
   */
  public final CheckBox cbAgree;

  /**
   * The child view specified by cb_integral in the layout file
   */
  public final CheckBox cbIntegral;

  /**
   * The child view specified by et_id_number in the layout file
   */
  public final EditText etIdNumber;

  /**
   * The child view specified by et_name in the layout file
   */
  public final EditText etName;

  /**
   * The child view specified by et_password in the layout file
   */
  public final EditText etPassword;

  /**
   * The child view specified by et_phone in the layout file
   */
  public final EditText etPhone;

  /**
   * The child view specified by et_remarks in the layout file
   */
  public final EditText etRemarks;

  /**
   * The child view specified by iv_back in the layout file
   */
  public final ImageView ivBack;

  /**
   * The child view specified by iv_help in the layout file
   */
  public final ImageView ivHelp;

  /**
   * The child view specified by ll_select_address in the layout file
   */
  public final RelativeLayout llSelectAddress;

  /**
   * The child view specified by ll_select_agree in the layout file
   */
  public final LinearLayout llSelectAgree;

  /**
   * The child view specified by ll_select_cash_card in the layout file
   */
  public final LinearLayout llSelectCashCard;

  /**
   * The child view specified by ll_unselect_cash_card in the layout file
   */
  public final LinearLayout llUnselectCashCard;

  /**
   * The child view specified by rl_integral in the layout file
   */
  public final RelativeLayout rlIntegral;

  /**
   * The child view specified by rl_select_cash_card in the layout file
   */
  public final RelativeLayout rlSelectCashCard;

  /**
   * The child view specified by tv_address in the layout file
   */
  public final TextView tvAddress;

  /**
   * The child view specified by tv_certificate_notes in the layout file
   */
  public final TextView tvCertificateNotes;

  /**
   * The child view specified by tv_info in the layout file
   */
  public final TextView tvInfo;

  /**
   * The child view specified by tv_integral in the layout file
   */
  public final TextView tvIntegral;

  /**
   * The child view specified by tv_put_order in the layout file
   */
  public final TextView tvPutOrder;

  /**
   * The child view specified by tv_related_agreements in the layout file
   */
  public final TextView tvRelatedAgreements;

  /**
   * The child view specified by tv_select_cash_card in the layout file
   */
  public final TextView tvSelectCashCard;

  /**
   * The child view specified by tv_total_amount in the layout file
   */
  public final TextView tvTotalAmount;

  /**
   * The child view specified by tv_unselect_cash_card in the layout file
   */
  public final TextView tvUnselectCashCard;

  /**
   * Private, so instances come only from bind, which never passes a null view.
   */
  private ActivityCertificateConfirmOrderBinding(LinearLayout rootView, CheckBox cbAgree,
      CheckBox cbIntegral, EditText etIdNumber, EditText etName, EditText etPassword,
      EditText etPhone, EditText etRemarks, ImageView ivBack, ImageView ivHelp,
      RelativeLayout llSelectAddress, LinearLayout llSelectAgree, LinearLayout llSelectCashCard,
      LinearLayout llUnselectCashCard, RelativeLayout rlIntegral, RelativeLayout rlSelectCashCard,
      TextView tvAddress, TextView tvCertificateNotes, TextView tvInfo, TextView tvIntegral,
      TextView tvPutOrder, TextView tvRelatedAgreements, TextView tvSelectCashCard,
      TextView tvTotalAmount, TextView tvUnselectCashCard) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.cbIntegral = cbIntegral;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.llSelectAddress = llSelectAddress;
    this.llSelectAgree = llSelectAgree;
    this.llSelectCashCard = llSelectCashCard;
    this.llUnselectCashCard = llUnselectCashCard;
    this.rlIntegral = rlIntegral;
    this.rlSelectCashCard = rlSelectCashCard;
    this.tvAddress = tvAddress;
    this.tvCertificateNotes = tvCertificateNotes;
    this.tvInfo = tvInfo;
    this.tvIntegral = tvIntegral;
    this.tvPutOrder = tvPutOrder;
    this.tvRelatedAgreements = tvRelatedAgreements;
    this.tvSelectCashCard = tvSelectCashCard;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnselectCashCard = tvUnselectCashCard;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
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
  public static ActivityCertificateConfirmOrderBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from.
    // Sizing is then decided by whichever container the view is later added to.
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
  public static ActivityCertificateConfirmOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. With true, the inflater
    // would return the parent instead, and bind would search and cast the wrong view. A non-null
    // parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_certificate_confirm_order, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // this call throws NullPointerException, as the Javadoc states.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout is checked the same way as a view handed
    // to bind directly.
    return ActivityCertificateConfirmOrderBinding.bind(root);
  }

  /**
   * Binds the {@link View view passed in} to a view binding object.
   *
   * @param rootView The view to bind to a view binding object
   * @return The newly created view binding object
   * @throws NullPointerException if rootView is null, or if a required view cannot be found
   */
  public static ActivityCertificateConfirmOrderBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found. It has to be assigned before each findViewById for the error message to stay
    // accurate.
    int id;
    // The labeled block is an early exit: a missing view breaks out to the throw below and skips
    // the constructor. Only the first missing view in this order is reported, and later ones are
    // not checked.
    missingId: {
      id = R.id.cb_agree;
      // findViewById searches rootView and all its descendants, and yields null when no view has
      // this ID. The result is cast to the declared type, so a view of an incompatible class
      // throws ClassCastException before the null check is reached.
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_integral;
      CheckBox cbIntegral = rootView.findViewById(id);
      if (cbIntegral == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = rootView.findViewById(id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      // Looked up as a RelativeLayout, so the element with this ID must be a RelativeLayout or a
      // subclass.
      RelativeLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_agree;
      LinearLayout llSelectAgree = rootView.findViewById(id);
      if (llSelectAgree == null) {
        break missingId;
      }

      id = R.id.ll_select_cash_card;
      LinearLayout llSelectCashCard = rootView.findViewById(id);
      if (llSelectCashCard == null) {
        break missingId;
      }

      id = R.id.ll_unselect_cash_card;
      LinearLayout llUnselectCashCard = rootView.findViewById(id);
      if (llUnselectCashCard == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_select_cash_card;
      RelativeLayout rlSelectCashCard = rootView.findViewById(id);
      if (rlSelectCashCard == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_certificate_notes;
      TextView tvCertificateNotes = rootView.findViewById(id);
      if (tvCertificateNotes == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_put_order;
      TextView tvPutOrder = rootView.findViewById(id);
      if (tvPutOrder == null) {
        break missingId;
      }

      id = R.id.tv_related_agreements;
      TextView tvRelatedAgreements = rootView.findViewById(id);
      if (tvRelatedAgreements == null) {
        break missingId;
      }

      id = R.id.tv_select_cash_card;
      TextView tvSelectCashCard = rootView.findViewById(id);
      if (tvSelectCashCard == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_unselect_cash_card;
      TextView tvUnselectCashCard = rootView.findViewById(id);
      if (tvUnselectCashCard == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded, so every public field is non-null. The root
      // itself must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCertificateConfirmOrderBinding((LinearLayout) rootView, cbAgree, cbIntegral,
          etIdNumber, etName, etPassword, etPhone, etRemarks, ivBack, ivHelp, llSelectAddress,
          llSelectAgree, llSelectCashCard, llUnselectCashCard, rlIntegral, rlSelectCashCard,
          tvAddress, tvCertificateNotes, tvInfo, tvIntegral, tvPutOrder, tvRelatedAgreements,
          tvSelectCashCard, tvTotalAmount, tvUnselectCashCard);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
