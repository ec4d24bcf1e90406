/*
 * Binds the activity_edit_personal_data layout: twelve EditTexts, eight EditItemView rows, a back
 * ImageView and a confirm TextView under a LinearLayout root. Instances come only from bind, which
 * the inflate overloads also call after inflating the layout detached and optionally adding it to
 * a parent. bind walks all twenty-two ids in a fixed order and either returns a binding with every
 * field set or throws NullPointerException naming the first absent id. Code that reads the form
 * fields can rely on each reference being present. Those references point into the same tree that
 * getRoot returns.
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

public final class ActivityEditPersonalDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only via getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve EditText fields are public and final. Callers read and write their content directly
   * through these references, and the references themselves never change.
   */
  @NonNull
  public final EditText etBloodType;

  @NonNull
  public final EditText etEmergencyContact;

  @NonNull
  public final EditText etEmergencyContactPhone;

  @NonNull
  public final EditText etEmergencyContactRelationship;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etHomeAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNativePlace;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etShoeSize;

  @NonNull
  public final EditText etWidth;

  /**
   * The eight EditItemView fields are filled from findViewById's generic return. A view of another
   * class under one of these ids causes ClassCastException in bind, not a null field.
   */
  @NonNull
  public final EditItemView evArea;

  @NonNull
  public final EditItemView evBirthday;

  @NonNull
  public final EditItemView evEducation;

  @NonNull
  public final EditItemView evEnglishLevel;

  @NonNull
  public final EditItemView evGender;

  @NonNull
  public final EditItemView evGraduationTime;

  @NonNull
  public final EditItemView evLv;

  @NonNull
  public final EditItemView evPost;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes all twenty-two views in the same order bind looks them up. Because the constructor is
   * private, the non-null guarantee depends solely on bind's checks.
   */
  private ActivityEditPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBloodType, @NonNull EditText etEmergencyContact,
      @NonNull EditText etEmergencyContactPhone, @NonNull EditText etEmergencyContactRelationship,
      @NonNull EditText etHeight, @NonNull EditText etHomeAddress, @NonNull EditText etName,
      @NonNull EditText etNativePlace, @NonNull EditText etPhone, @NonNull EditText etSchool,
      @NonNull EditText etShoeSize, @NonNull EditText etWidth, @NonNull EditItemView evArea,
      @NonNull EditItemView evBirthday, @NonNull EditItemView evEducation,
      @NonNull EditItemView evEnglishLevel, @NonNull EditItemView evGender,
      @NonNull EditItemView evGraduationTime, @NonNull EditItemView evLv,
      @NonNull EditItemView evPost, @NonNull ImageView ivBack, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etBloodType = etBloodType;
    this.etEmergencyContact = etEmergencyContact;
    this.etEmergencyContactPhone = etEmergencyContactPhone;
    this.etEmergencyContactRelationship = etEmergencyContactRelationship;
    this.etHeight = etHeight;
    this.etHomeAddress = etHomeAddress;
    this.etName = etName;
    this.etNativePlace = etNativePlace;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.etShoeSize = etShoeSize;
    this.etWidth = etWidth;
    this.evArea = evArea;
    this.evBirthday = evBirthday;
    this.evEducation = evEducation;
    this.evEnglishLevel = evEnglishLevel;
    this.evGender = evGender;
    this.evGraduationTime = evGraduationTime;
    this.evLv = evLv;
    this.evPost = evPost;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied to any container, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root, which is
    // what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_edit_personal_data, parent, false);
    // Attachment is done here instead; a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-two lookups share one labeled block and one id variable. The first failure breaks
    // out with id set to that view, and later lookups are skipped.
    missingId: {
      // EditText lookups come first, in id order from et_blood_type to et_width; then the
      // EditItemView rows; then iv_back and tv_confirm.
      id = R.id.et_blood_type;
      EditText etBloodType = rootView.findViewById(id);
      if (etBloodType == null) {
        break missingId;
      }

      id = R.id.et_emergency_contact;
      EditText etEmergencyContact = rootView.findViewById(id);
      if (etEmergencyContact == null) {
        break missingId;
      }

      id = R.id.et_emergency_contact_phone;
      EditText etEmergencyContactPhone = rootView.findViewById(id);
      if (etEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.et_emergency_contact_relationship;
      EditText etEmergencyContactRelationship = rootView.findViewById(id);
      if (etEmergencyContactRelationship == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_home_address;
      EditText etHomeAddress = rootView.findViewById(id);
      if (etHomeAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_native_place;
      EditText etNativePlace = rootView.findViewById(id);
      if (etNativePlace == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = rootView.findViewById(id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.et_shoe_size;
      EditText etShoeSize = rootView.findViewById(id);
      if (etShoeSize == null) {
        break missingId;
      }

      id = R.id.et_width;
      EditText etWidth = rootView.findViewById(id);
      if (etWidth == null) {
        break missingId;
      }

      // The EditItemView rows start here. The order still determines which id is reported when
      // several are missing; e.g. without both ev_area and ev_gender, only ev_area is named.
      id = R.id.ev_area;
      EditItemView evArea = rootView.findViewById(id);
      if (evArea == null) {
        break missingId;
      }

      id = R.id.ev_birthday;
      EditItemView evBirthday = rootView.findViewById(id);
      if (evBirthday == null) {
        break missingId;
      }

      id = R.id.ev_education;
      EditItemView evEducation = rootView.findViewById(id);
      if (evEducation == null) {
        break missingId;
      }

      id = R.id.ev_english_level;
      EditItemView evEnglishLevel = rootView.findViewById(id);
      if (evEnglishLevel == null) {
        break missingId;
      }

      id = R.id.ev_gender;
      EditItemView evGender = rootView.findViewById(id);
      if (evGender == null) {
        break missingId;
      }

      id = R.id.ev_graduation_time;
      EditItemView evGraduationTime = rootView.findViewById(id);
      if (evGraduationTime == null) {
        break missingId;
      }

      id = R.id.ev_lv;
      EditItemView evLv = rootView.findViewById(id);
      if (evLv == null) {
        break missingId;
      }

      id = R.id.ev_post;
      EditItemView evPost = rootView.findViewById(id);
      if (evPost == null) {
        break missingId;
      }

      // The last two lookups are the navigation controls; reaching tv_confirm means all twenty
      // form views were already found.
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

      // Reached only when no break fired; the cast requires a LinearLayout root, or it throws
      // ClassCastException.
      return new ActivityEditPersonalDataBinding((LinearLayout) rootView, etBloodType,
          etEmergencyContact, etEmergencyContactPhone, etEmergencyContactRelationship, etHeight,
          etHomeAddress, etName, etNativePlace, etPhone, etSchool, etShoeSize, etWidth, evArea,
          evBirthday, evEducation, evEnglishLevel, evGender, evGraduationTime, evLv, evPost, ivBack,
          tvConfirm);
    }
    // getResourceName yields the package:id/entry name of the missing view, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
