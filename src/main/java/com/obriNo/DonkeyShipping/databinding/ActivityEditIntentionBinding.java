/*
 * Binds the activity_edit_intention layout, holding one EditText, six EditItemView rows, a back
 * ImageView and a confirm TextView. A caller inflates through either inflate overload, or passes
 * an already inflated root to bind. bind checks each required id in sequence and constructs the
 * binding only when none is missing. Otherwise it reports the first missing id through an
 * exception. Once built, the object keeps the same view references for its whole life, since every
 * field is final.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.EditItemView;

public final class ActivityEditIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor, so the reference cannot be swapped even if the layout
   * is later changed by other code.
   */
  @NonNull
  public final EditText etPlace;

  @NonNull
  public final EditItemView evIntention;

  @NonNull
  public final EditItemView evPost;

  @NonNull
  public final EditItemView evSalary;

  @NonNull
  public final EditItemView evShipType;

  @NonNull
  public final EditItemView evState;

  @NonNull
  public final EditItemView evTons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private constructor; the nine view arguments arrive only from bind, already non-null.
   */
  private ActivityEditIntentionBinding(@NonNull LinearLayout rootView, @NonNull EditText etPlace,
      @NonNull EditItemView evIntention, @NonNull EditItemView evPost,
      @NonNull EditItemView evSalary, @NonNull EditItemView evShipType,
      @NonNull EditItemView evState, @NonNull EditItemView evTons, @NonNull ImageView ivBack,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPlace = etPlace;
    this.evIntention = evIntention;
    this.evPost = evPost;
    this.evSalary = evSalary;
    this.evShipType = evShipType;
    this.evState = evState;
    this.evTons = evTons;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the common activity case: nothing to attach to, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here. The following branch decides attachment, so the
    // returned binding is the same whether or not a parent was given.
    View root = inflater.inflate(R.layout.activity_edit_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIntentionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any failed lookup; control only falls past its
    // end through a break.
    missingId: {
      id = R.id.et_place;
      EditText etPlace = rootView.findViewById(id);
      if (etPlace == null) {
        break missingId;
      }

      // ev_intention through ev_tons are EditItemView rows. The generic findViewById infers the
      // target type, so a type mismatch surfaces as ClassCastException at the assignment rather
      // than as null.
      id = R.id.ev_intention;
      EditItemView evIntention = rootView.findViewById(id);
      if (evIntention == null) {
        break missingId;
      }

      id = R.id.ev_post;
      EditItemView evPost = rootView.findViewById(id);
      if (evPost == null) {
        break missingId;
      }

      id = R.id.ev_salary;
      EditItemView evSalary = rootView.findViewById(id);
      if (evSalary == null) {
        break missingId;
      }

      id = R.id.ev_ship_type;
      EditItemView evShipType = rootView.findViewById(id);
      if (evShipType == null) {
        break missingId;
      }

      id = R.id.ev_state;
      EditItemView evState = rootView.findViewById(id);
      if (evState == null) {
        break missingId;
      }

      id = R.id.ev_tons;
      EditItemView evTons = rootView.findViewById(id);
      if (evTons == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting requires activity_edit_intention's top view to be a LinearLayout, matching the
      // declared getRoot return type.
      return new ActivityEditIntentionBinding((LinearLayout) rootView, etPlace, evIntention, evPost,
          evSalary, evShipType, evState, evTons, ivBack, tvConfirm);
    }
    // id is still the value set just before the failed lookup, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
