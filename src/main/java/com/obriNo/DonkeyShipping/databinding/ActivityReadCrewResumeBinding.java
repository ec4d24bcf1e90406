/*
 * Gives typed access to the views of the activity_read_crew_resume layout so callers can use them
 * without repeated lookups. There are two ways to get an instance: inflate builds the layout and
 * passes its root to bind, or a caller passes an existing root straight to bind. bind looks up
 * thirty child views by id in a fixed order. Only when every lookup succeeds does it call the
 * private constructor, so every instance has all its fields set. The root must be a LinearLayout,
 * because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.ResumeView;

/**
 * Instances are immutable: every field is final and is assigned once, in the constructor.
 */
public final class ActivityReadCrewResumeBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the LinearLayout it was cast to and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The two RecyclerViews are returned as found. Nothing here sets an adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView recyclerViewCertificate;

  @NonNull
  public final RecyclerView recyclerViewExperience;

  /**
   * This field and the ResumeView fields after it each hold the view found under the matching rv_
   * id in bind.
   */
  @NonNull
  public final ResumeView rvBloodType;

  @NonNull
  public final ResumeView rvCertificateLv;

  @NonNull
  public final ResumeView rvCertificatePost;

  @NonNull
  public final ResumeView rvCertificateRoute;

  @NonNull
  public final ResumeView rvDateBirth;

  @NonNull
  public final ResumeView rvEducation;

  @NonNull
  public final ResumeView rvEmergencyContact;

  @NonNull
  public final ResumeView rvEmergencyContactNumber;

  @NonNull
  public final ResumeView rvEmergencyContactRelationship;

  @NonNull
  public final ResumeView rvEnglishLevel;

  @NonNull
  public final ResumeView rvExpectationShip;

  @NonNull
  public final ResumeView rvExpectedPosition;

  @NonNull
  public final ResumeView rvExpectedTons;

  @NonNull
  public final ResumeView rvGender;

  @NonNull
  public final ResumeView rvGraduationTime;

  @NonNull
  public final ResumeView rvHeight;

  @NonNull
  public final ResumeView rvHomeAddress;

  @NonNull
  public final ResumeView rvName;

  @NonNull
  public final ResumeView rvNativePlace;

  @NonNull
  public final ResumeView rvPhone;

  @NonNull
  public final ResumeView rvPlaceEmbarkation;

  @NonNull
  public final ResumeView rvSchool;

  @NonNull
  public final ResumeView rvShoeSize;

  @NonNull
  public final ResumeView rvWeight;

  /**
   * The three TextViews are looked up last in bind, after all the ResumeViews.
   */
  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and it passes only views it has already null-checked. The
   * constructor itself does no checks and just stores each argument.
   */
  private ActivityReadCrewResumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerViewCertificate, @NonNull RecyclerView recyclerViewExperience,
      @NonNull ResumeView rvBloodType, @NonNull ResumeView rvCertificateLv,
      @NonNull ResumeView rvCertificatePost, @NonNull ResumeView rvCertificateRoute,
      @NonNull ResumeView rvDateBirth, @NonNull ResumeView rvEducation,
      @NonNull ResumeView rvEmergencyContact, @NonNull ResumeView rvEmergencyContactNumber,
      @NonNull ResumeView rvEmergencyContactRelationship, @NonNull ResumeView rvEnglishLevel,
      @NonNull ResumeView rvExpectationShip, @NonNull ResumeView rvExpectedPosition,
      @NonNull ResumeView rvExpectedTons, @NonNull ResumeView rvGender,
      @NonNull ResumeView rvGraduationTime, @NonNull ResumeView rvHeight,
      @NonNull ResumeView rvHomeAddress, @NonNull ResumeView rvName,
      @NonNull ResumeView rvNativePlace, @NonNull ResumeView rvPhone,
      @NonNull ResumeView rvPlaceEmbarkation, @NonNull ResumeView rvSchool,
      @NonNull ResumeView rvShoeSize, @NonNull ResumeView rvWeight, @NonNull TextView tvIntroduce,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerViewCertificate = recyclerViewCertificate;
    this.recyclerViewExperience = recyclerViewExperience;
    this.rvBloodType = rvBloodType;
    this.rvCertificateLv = rvCertificateLv;
    this.rvCertificatePost = rvCertificatePost;
    this.rvCertificateRoute = rvCertificateRoute;
    this.rvDateBirth = rvDateBirth;
    this.rvEducation = rvEducation;
    this.rvEmergencyContact = rvEmergencyContact;
    this.rvEmergencyContactNumber = rvEmergencyContactNumber;
    this.rvEmergencyContactRelationship = rvEmergencyContactRelationship;
    this.rvEnglishLevel = rvEnglishLevel;
    this.rvExpectationShip = rvExpectationShip;
    this.rvExpectedPosition = rvExpectedPosition;
    this.rvExpectedTons = rvExpectedTons;
    this.rvGender = rvGender;
    this.rvGraduationTime = rvGraduationTime;
    this.rvHeight = rvHeight;
    this.rvHomeAddress = rvHomeAddress;
    this.rvName = rvName;
    this.rvNativePlace = rvNativePlace;
    this.rvPhone = rvPhone;
    this.rvPlaceEmbarkation = rvPlaceEmbarkation;
    this.rvSchool = rvSchool;
    this.rvShoeSize = rvShoeSize;
    this.rvWeight = rvWeight;
    this.tvIntroduce = tvIntroduce;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's own layout
   * attributes are not applied and the view stays detached.
   */
  @NonNull
  public static ActivityReadCrewResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityReadCrewResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent can still
    // supply layout params for the root. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_read_crew_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes this call throw the exception at the
    // end of bind.
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of id, and that order decides which missing view is
   * reported. For example, if rv_gender and tv_title were both absent, the block is left at
   * rv_gender, id still holds that value, and only rv_gender is named.
   */
  @NonNull
  public static ActivityReadCrewResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labelled block skips the return below. Control then falls through to the
    // exception, with id holding the value that was just looked up and not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The recyclerView_ ids sort before the rv_ ids, so both lists are checked before any
      // ResumeView.
      id = R.id.recyclerView_certificate;
      RecyclerView recyclerViewCertificate = rootView.findViewById(id);
      if (recyclerViewCertificate == null) {
        break missingId;
      }

      id = R.id.recyclerView_experience;
      RecyclerView recyclerViewExperience = rootView.findViewById(id);
      if (recyclerViewExperience == null) {
        break missingId;
      }

      // The ResumeView lookups start here, all following the same pattern of setting id, looking
      // up the view and breaking out if it is null.
      id = R.id.rv_blood_type;
      ResumeView rvBloodType = rootView.findViewById(id);
      if (rvBloodType == null) {
        break missingId;
      }

      id = R.id.rv_certificate_lv;
      ResumeView rvCertificateLv = rootView.findViewById(id);
      if (rvCertificateLv == null) {
        break missingId;
      }

      id = R.id.rv_certificate_post;
      ResumeView rvCertificatePost = rootView.findViewById(id);
      if (rvCertificatePost == null) {
        break missingId;
      }

      id = R.id.rv_certificate_route;
      ResumeView rvCertificateRoute = rootView.findViewById(id);
      if (rvCertificateRoute == null) {
        break missingId;
      }

      id = R.id.rv_date_birth;
      ResumeView rvDateBirth = rootView.findViewById(id);
      if (rvDateBirth == null) {
        break missingId;
      }

      id = R.id.rv_education;
      ResumeView rvEducation = rootView.findViewById(id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_emergency_contact;
      ResumeView rvEmergencyContact = rootView.findViewById(id);
      if (rvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.rv_emergency_contact_number;
      ResumeView rvEmergencyContactNumber = rootView.findViewById(id);
      if (rvEmergencyContactNumber == null) {
        break missingId;
      }

      id = R.id.rv_emergency_contact_relationship;
      ResumeView rvEmergencyContactRelationship = rootView.findViewById(id);
      if (rvEmergencyContactRelationship == null) {
        break missingId;
      }

      id = R.id.rv_english_level;
      ResumeView rvEnglishLevel = rootView.findViewById(id);
      if (rvEnglishLevel == null) {
        break missingId;
      }

      id = R.id.rv_expectation_ship;
      ResumeView rvExpectationShip = rootView.findViewById(id);
      if (rvExpectationShip == null) {
        break missingId;
      }

      id = R.id.rv_expected_position;
      ResumeView rvExpectedPosition = rootView.findViewById(id);
      if (rvExpectedPosition == null) {
        break missingId;
      }

      id = R.id.rv_expected_tons;
      ResumeView rvExpectedTons = rootView.findViewById(id);
      if (rvExpectedTons == null) {
        break missingId;
      }

      id = R.id.rv_gender;
      ResumeView rvGender = rootView.findViewById(id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.rv_graduation_time;
      ResumeView rvGraduationTime = rootView.findViewById(id);
      if (rvGraduationTime == null) {
        break missingId;
      }

      id = R.id.rv_height;
      ResumeView rvHeight = rootView.findViewById(id);
      if (rvHeight == null) {
        break missingId;
      }

      id = R.id.rv_home_address;
      ResumeView rvHomeAddress = rootView.findViewById(id);
      if (rvHomeAddress == null) {
        break missingId;
      }

      id = R.id.rv_name;
      ResumeView rvName = rootView.findViewById(id);
      if (rvName == null) {
        break missingId;
      }

      id = R.id.rv_native_place;
      ResumeView rvNativePlace = rootView.findViewById(id);
      if (rvNativePlace == null) {
        break missingId;
      }

      // rv_phone is a ResumeView and is separate from the tv_phone TextView further down. Both ids
      // must be present.
      id = R.id.rv_phone;
      ResumeView rvPhone = rootView.findViewById(id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_place_embarkation;
      ResumeView rvPlaceEmbarkation = rootView.findViewById(id);
      if (rvPlaceEmbarkation == null) {
        break missingId;
      }

      id = R.id.rv_school;
      ResumeView rvSchool = rootView.findViewById(id);
      if (rvSchool == null) {
        break missingId;
      }

      id = R.id.rv_shoe_size;
      ResumeView rvShoeSize = rootView.findViewById(id);
      if (rvShoeSize == null) {
        break missingId;
      }

      id = R.id.rv_weight;
      ResumeView rvWeight = rootView.findViewById(id);
      if (rvWeight == null) {
        break missingId;
      }

      // findViewById returns whatever type the assignment expects. A view of another class stored
      // under one of these ids would therefore throw ClassCastException here rather than return
      // null.
      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view. This cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityReadCrewResumeBinding((LinearLayout) rootView, ivBack,
          recyclerViewCertificate, recyclerViewExperience, rvBloodType, rvCertificateLv,
          rvCertificatePost, rvCertificateRoute, rvDateBirth, rvEducation, rvEmergencyContact,
          rvEmergencyContactNumber, rvEmergencyContactRelationship, rvEnglishLevel,
          rvExpectationShip, rvExpectedPosition, rvExpectedTons, rvGender, rvGraduationTime,
          rvHeight, rvHomeAddress, rvName, rvNativePlace, rvPhone, rvPlaceEmbarkation, rvSchool,
          rvShoeSize, rvWeight, tvIntroduce, tvPhone, tvTitle);
    }
    // Turns the numeric id back into its resource name for the message, for example a name ending
    // in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view at bind time, so the failure surfaces at bind
    // rather than as a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
