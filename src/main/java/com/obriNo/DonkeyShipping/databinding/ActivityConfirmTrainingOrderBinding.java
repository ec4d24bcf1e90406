/*
 * Binds the activity_confirm_training_order layout, a RelativeLayout root with twenty-seven
 * required descendants held in final fields. Those descendants are check boxes, an edit text,
 * images, layouts, a RecyclerView, text views and one plain View. Either inflate overload builds
 * the tree and forwards the root to bind. bind searches for each ID in a fixed order and stops at
 * the first one that is absent. The private constructor runs only after every lookup has
 * succeeded, so a returned binding never holds a null field, and a failure surfaces as a
 * NullPointerException that names the missing ID.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * A view binding class for the layout file activity_confirm_training_order.xml.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * or {@link #bind(View)}.
 */
public final class ActivityConfirmTrainingOrderBinding implements ViewBinding {
  /**
   * The root is typed as a RelativeLayout, unlike the LinearLayout roots of the other bindings,
   * because bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbIntegral;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivInfoNext;

  @NonNull
  public final LinearLayout llSelectAgree;

  @NonNull
  public final LinearLayout llSelectCashCard;

  /**
   * This field is typed RelativeLayout because bind casts the ll_select_student_information view
   * to RelativeLayout. A different class in the layout would throw a ClassCastException there.
   */
  @NonNull
  public final RelativeLayout llSelectStudentInformation;

  @NonNull
  public final LinearLayout llUnselectCashCard;

  /**
   * The RecyclerView is looked up under the ID recyclerView_other, so it is distinct from any view
   * with the ID recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RelativeLayout rlSelectCashCard;

  @NonNull
  public final RelativeLayout rlServiceLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPutOrder;

  @NonNull
  public final TextView tvRelatedAgreements;

  @NonNull
  public final TextView tvSelectCashCard;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTrainingNotes;

  @NonNull
  public final TextView tvUnselectCashCard;

  /**
   * This field is held as a plain View, with no cast, so any view class carrying the
   * view_service_line ID is accepted.
   */
  @NonNull
  public final View viewServiceLine;

  /**
   * The constructor takes the root plus all twenty-seven views in the same order that bind looks
   * them up. It stores them unchanged and does no checks of its own.
   */
  private ActivityConfirmTrainingOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull CheckBox cbIntegral, @NonNull EditText etRemarks,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull ImageView ivInfoNext,
      @NonNull LinearLayout llSelectAgree, @NonNull LinearLayout llSelectCashCard,
      @NonNull RelativeLayout llSelectStudentInformation,
      @NonNull LinearLayout llUnselectCashCard, @NonNull RecyclerView recyclerViewOther,
      @NonNull RelativeLayout rlSelectCashCard, @NonNull RelativeLayout rlServiceLayout,
      @NonNull TextView tvInfo, @NonNull TextView tvIntegral, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPhone, @NonNull TextView tvPutOrder,
      @NonNull TextView tvRelatedAgreements, @NonNull TextView tvSelectCashCard,
      @NonNull TextView tvServiceAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTrainingNotes,
      @NonNull TextView tvUnselectCashCard, @NonNull View viewServiceLine) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.cbIntegral = cbIntegral;
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivInfoNext = ivInfoNext;
    this.llSelectAgree = llSelectAgree;
    this.llSelectCashCard = llSelectCashCard;
    this.llSelectStudentInformation = llSelectStudentInformation;
    this.llUnselectCashCard = llUnselectCashCard;
    this.recyclerViewOther = recyclerViewOther;
    this.rlSelectCashCard = rlSelectCashCard;
    this.rlServiceLayout = rlServiceLayout;
    this.tvInfo = tvInfo;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPhone = tvPhone;
    this.tvPutOrder = tvPutOrder;
    this.tvRelatedAgreements = tvRelatedAgreements;
    this.tvSelectCashCard = tvSelectCashCard;
    this.tvServiceAmount = tvServiceAmount;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTrainingNotes = tvTrainingNotes;
    this.tvUnselectCashCard = tvUnselectCashCard;
    this.viewServiceLine = viewServiceLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, for callers that need the whole tree, for example to
    // set it as the activity content.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmTrainingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params come only from
    // later placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmTrainingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it.
    // That call still returns the new root, which bind needs, whereas attaching during inflation
    // would return the parent.
    View root = inflater.inflate(R.layout.activity_confirm_training_order, parent, false);
    // A null parent combined with attachToParent true throws here from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view checks happen in bind, so both inflate overloads share the same failure behaviour.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmTrainingOrderBinding bind(@NonNull View rootView) {
    // Always holds the ID that is currently being resolved. It is declared outside the block so
    // the code after the block can read it.
    int id;
    // Each break leaves the block with id still set to the failing lookup. For example, if
    // tv_phone is missing, the message names tv_phone, and tv_put_order through view_service_line
    // are never searched.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_integral;
      CheckBox cbIntegral = (CheckBox) rootView.findViewById(id);
      if (cbIntegral == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_info_next;
      ImageView ivInfoNext = (ImageView) rootView.findViewById(id);
      if (ivInfoNext == null) {
        break missingId;
      }

      id = R.id.ll_select_agree;
      LinearLayout llSelectAgree = (LinearLayout) rootView.findViewById(id);
      if (llSelectAgree == null) {
        break missingId;
      }

      id = R.id.ll_select_cash_card;
      LinearLayout llSelectCashCard = (LinearLayout) rootView.findViewById(id);
      if (llSelectCashCard == null) {
        break missingId;
      }

      id = R.id.ll_select_student_information;
      // This lookup is cast to RelativeLayout, matching the field type.
      RelativeLayout llSelectStudentInformation = (RelativeLayout) rootView.findViewById(id);
      if (llSelectStudentInformation == null) {
        break missingId;
      }

      id = R.id.ll_unselect_cash_card;
      LinearLayout llUnselectCashCard = (LinearLayout) rootView.findViewById(id);
      if (llUnselectCashCard == null) {
        break missingId;
      }

      id = R.id.recyclerView_other;
      // If no view has this ID, the break reports recyclerView_other.
      RecyclerView recyclerViewOther = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.rl_select_cash_card;
      RelativeLayout rlSelectCashCard = (RelativeLayout) rootView.findViewById(id);
      if (rlSelectCashCard == null) {
        break missingId;
      }

      id = R.id.rl_service_layout;
      RelativeLayout rlServiceLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlServiceLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_put_order;
      TextView tvPutOrder = (TextView) rootView.findViewById(id);
      if (tvPutOrder == null) {
        break missingId;
      }

      id = R.id.tv_related_agreements;
      TextView tvRelatedAgreements = (TextView) rootView.findViewById(id);
      if (tvRelatedAgreements == null) {
        break missingId;
      }

      id = R.id.tv_select_cash_card;
      TextView tvSelectCashCard = (TextView) rootView.findViewById(id);
      if (tvSelectCashCard == null) {
        break missingId;
      }

      id = R.id.tv_service_amount;
      TextView tvServiceAmount = (TextView) rootView.findViewById(id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_training_notes;
      TextView tvTrainingNotes = (TextView) rootView.findViewById(id);
      if (tvTrainingNotes == null) {
        break missingId;
      }

      id = R.id.tv_unselect_cash_card;
      TextView tvUnselectCashCard = (TextView) rootView.findViewById(id);
      if (tvUnselectCashCard == null) {
        break missingId;
      }

      id = R.id.view_service_line;
      // No cast is needed here because findViewById already returns a View.
      View viewServiceLine = rootView.findViewById(id);
      if (viewServiceLine == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null views. The root cast throws
      // a ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ActivityConfirmTrainingOrderBinding((RelativeLayout) rootView, cbAgree, cbIntegral,
          etRemarks, ivBack, ivHelp, ivInfoNext, llSelectAgree, llSelectCashCard,
          llSelectStudentInformation, llUnselectCashCard, recyclerViewOther, rlSelectCashCard,
          rlServiceLayout, tvInfo, tvIntegral, tvName, tvOrderAmount, tvPhone, tvPutOrder,
          tvRelatedAgreements, tvSelectCashCard, tvServiceAmount, tvTitle, tvTotalAmount,
          tvTrainingNotes, tvUnselectCashCard, viewServiceLine);
    }
    // Converts the failing ID into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null being returned, so callers never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
