/*
 * Holds direct references to the views of the activity_my_resume layout so callers can reach them
 * without searching the view tree again. inflate builds the layout from a LayoutInflater and hands
 * the new root to bind. bind can also be called on its own with a root inflated elsewhere. bind
 * looks up each required id once, in a fixed order, and passes the results to the private
 * constructor. That constructor is reached only after every lookup has returned a view, so each
 * instance has a non-null reference in every field; if any lookup returns null, bind throws and no
 * partial object is returned.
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
import com.obriNo.DonkeyShipping.views.MyDragLayout;
import com.obriNo.DonkeyShipping.views.ResumeView;

public final class ActivityMyResumeBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.iv_back inside this root's subtree only, so the same id used in the other
   * activity bindings refers to a different view there.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDrag;

  @NonNull
  public final LinearLayout llEditIntention;

  @NonNull
  public final LinearLayout llEditIntroduce;

  @NonNull
  public final LinearLayout llEditUserData;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final RecyclerView recyclerViewCertificate;

  @NonNull
  public final RecyclerView recyclerViewExperience;

  /**
   * Typed as MyDragLayout, so the view under rl_parent must be that class or a subclass; any other
   * class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyDragLayout rlParent;

  /**
   * The ResumeView fields from here through rvWeight are each filled from one id of the same name;
   * a view of another class under any of those ids fails the cast in bind in the same way.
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

  @NonNull
  public final TextView tvAddCertificate;

  @NonNull
  public final TextView tvAddExperience;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Private and called only from bind, after every argument has passed its null check, so the
   * NonNull annotations hold for each field; it only stores references and does no lookups of its
   * own.
   */
  private ActivityMyResumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDrag, @NonNull LinearLayout llEditIntention,
      @NonNull LinearLayout llEditIntroduce, @NonNull LinearLayout llEditUserData,
      @NonNull LinearLayout llPrint, @NonNull RecyclerView recyclerViewCertificate,
      @NonNull RecyclerView recyclerViewExperience, @NonNull MyDragLayout rlParent,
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
      @NonNull ResumeView rvShoeSize, @NonNull ResumeView rvWeight,
      @NonNull TextView tvAddCertificate, @NonNull TextView tvAddExperience,
      @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llDrag = llDrag;
    this.llEditIntention = llEditIntention;
    this.llEditIntroduce = llEditIntroduce;
    this.llEditUserData = llEditUserData;
    this.llPrint = llPrint;
    this.recyclerViewCertificate = recyclerViewCertificate;
    this.recyclerViewExperience = recyclerViewExperience;
    this.rlParent = rlParent;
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
    this.tvAddCertificate = tvAddCertificate;
    this.tvAddExperience = tvAddExperience;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * Returns the same object that was passed to bind, narrowed by the cast there, which lets this
   * override declare LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached, so the caller
   * must place getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the layout's own outer view comes
    // back as root and can go to bind; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_my_resume, parent, false);
    // Attaching is done by hand after inflation, adding root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind throws on any missing view, a layout without one of the required ids fails here
    // at inflation time rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the ids, such as a view already set as content;
   * findViewById also checks the root itself. Lookups stop at the first miss, so only one id is
   * ever reported. For example, with rv_blood_type present and rv_certificate_lv absent, the ids
   * from rv_certificate_post onward are never searched.
   */
  @NonNull
  public static ActivityMyResumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById is generic, so its result is cast to ImageView on assignment; a view of
      // another class under iv_back throws ClassCastException here instead of reaching the null
      // check.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_drag;
      LinearLayout llDrag = rootView.findViewById(id);
      if (llDrag == null) {
        break missingId;
      }

      id = R.id.ll_edit_intention;
      LinearLayout llEditIntention = rootView.findViewById(id);
      if (llEditIntention == null) {
        break missingId;
      }

      id = R.id.ll_edit_introduce;
      LinearLayout llEditIntroduce = rootView.findViewById(id);
      if (llEditIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_edit_user_data;
      LinearLayout llEditUserData = rootView.findViewById(id);
      if (llEditUserData == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = rootView.findViewById(id);
      if (llPrint == null) {
        break missingId;
      }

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

      id = R.id.rl_parent;
      MyDragLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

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

      id = R.id.tv_add_certificate;
      TextView tvAddCertificate = rootView.findViewById(id);
      if (tvAddCertificate == null) {
        break missingId;
      }

      id = R.id.tv_add_experience;
      TextView tvAddExperience = rootView.findViewById(id);
      if (tvAddExperience == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout's outer element to be
      // a LinearLayout; a root of any other class throws ClassCastException here even though every
      // child was found.
      return new ActivityMyResumeBinding((LinearLayout) rootView, ivBack, llDrag, llEditIntention,
          llEditIntroduce, llEditUserData, llPrint, recyclerViewCertificate,
          recyclerViewExperience, rlParent, rvBloodType, rvCertificateLv, rvCertificatePost,
          rvCertificateRoute, rvDateBirth, rvEducation, rvEmergencyContact,
          rvEmergencyContactNumber, rvEmergencyContactRelationship, rvEnglishLevel,
          rvExpectationShip, rvExpectedPosition, rvExpectedTons, rvGender, rvGraduationTime,
          rvHeight, rvHomeAddress, rvName, rvNativePlace, rvPhone, rvPlaceEmbarkation, rvSchool,
          rvShoeSize, rvWeight, tvAddCertificate, tvAddExperience, tvIntroduce);
    }
    // Runs only after a break, so id still holds the first missing view's id. getResourceName
    // turns it into the full package:type/entry form; for example, R.id.rv_gender gives a name
    // ending in id/rv_gender.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, so both inflate overloads pass it on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
