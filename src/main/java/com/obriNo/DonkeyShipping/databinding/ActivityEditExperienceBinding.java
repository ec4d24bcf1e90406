/*
 * Binds the activity_edit_experience layout, holding five EditTexts, six EditItemView rows, a back
 * ImageView and a confirm TextView. inflate creates the view tree detached and attaches it only on
 * request, then hands the root to bind. bind resolves all thirteen ids in order and fails on the
 * first absent one with the resource name in the message. The private constructor is reached only
 * after that full pass, so all fields are set and non-null. getRoot exposes the outer LinearLayout
 * as the view an activity displays.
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

public final class ActivityEditExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etHorsepower;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etShipFlag;

  @NonNull
  public final EditText etShipName;

  /**
   * EditItemView is assigned straight from findViewById, which needs it to be a View subtype. If
   * the view carrying ev_area has some other class, the implicit cast in bind throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final EditItemView evArea;

  @NonNull
  public final EditItemView evEndTime;

  @NonNull
  public final EditItemView evPost;

  @NonNull
  public final EditItemView evShipType;

  @NonNull
  public final EditItemView evStartTime;

  @NonNull
  public final EditItemView evTons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Every parameter has already been checked by bind; the constructor itself does no checking and
   * just stores references.
   */
  private ActivityEditExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompany, @NonNull EditText etHorsepower, @NonNull EditText etModel,
      @NonNull EditText etShipFlag, @NonNull EditText etShipName, @NonNull EditItemView evArea,
      @NonNull EditItemView evEndTime, @NonNull EditItemView evPost,
      @NonNull EditItemView evShipType, @NonNull EditItemView evStartTime,
      @NonNull EditItemView evTons, @NonNull ImageView ivBack, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etHorsepower = etHorsepower;
    this.etModel = etModel;
    this.etShipFlag = etShipFlag;
    this.etShipName = etShipName;
    this.evArea = evArea;
    this.evEndTime = evEndTime;
    this.evPost = evPost;
    this.evShipType = evShipType;
    this.evStartTime = evStartTime;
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
  public static ActivityEditExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() into its
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still saying false lets the inflater build LayoutParams that match that
    // parent type without adding the view yet.
    View root = inflater.inflate(R.layout.activity_edit_experience, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException; the root is added
    // only after inflation has fully completed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id and then looks it up. A break therefore leaves id pointing at
    // the missing view; e.g. a layout lacking ev_post stops after ev_end_time succeeds, with id
    // equal to R.id.ev_post.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_horsepower;
      EditText etHorsepower = rootView.findViewById(id);
      if (etHorsepower == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = rootView.findViewById(id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_ship_flag;
      EditText etShipFlag = rootView.findViewById(id);
      if (etShipFlag == null) {
        break missingId;
      }

      id = R.id.et_ship_name;
      EditText etShipName = rootView.findViewById(id);
      if (etShipName == null) {
        break missingId;
      }

      // From here the six EditItemView rows are resolved; they are found through the same path as
      // the EditTexts above.
      id = R.id.ev_area;
      EditItemView evArea = rootView.findViewById(id);
      if (evArea == null) {
        break missingId;
      }

      id = R.id.ev_end_time;
      EditItemView evEndTime = rootView.findViewById(id);
      if (evEndTime == null) {
        break missingId;
      }

      id = R.id.ev_post;
      EditItemView evPost = rootView.findViewById(id);
      if (evPost == null) {
        break missingId;
      }

      id = R.id.ev_ship_type;
      EditItemView evShipType = rootView.findViewById(id);
      if (evShipType == null) {
        break missingId;
      }

      id = R.id.ev_start_time;
      EditItemView evStartTime = rootView.findViewById(id);
      if (evStartTime == null) {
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

      // The root is cast to LinearLayout, so bind requires the layout's top-level element to be
      // one; otherwise ClassCastException.
      return new ActivityEditExperienceBinding((LinearLayout) rootView, etCompany, etHorsepower,
          etModel, etShipFlag, etShipName, evArea, evEndTime, evPost, evShipType, evStartTime,
          evTons, ivBack, tvConfirm);
    }
    // Resources.getResourceName resolves the int id to a full name such as package:id/ev_tons for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
