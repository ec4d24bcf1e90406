/*
 * Gathers the views of the activity_appointment_physical_examination layout into one object with a
 * final, typed field per view. Either inflate overload loads the layout and hands its root to
 * bind. bind finds the back image, indicator, title text and pager by id, and it either returns a
 * fully filled instance or throws. The caller uses getRoot() as the screen content and reaches
 * each view through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obriNo.DonkeyShipping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAppointmentPhysicalExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvPhysicalExamination;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAppointmentPhysicalExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvPhysicalExamination, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tvPhysicalExamination = tvPhysicalExamination;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentPhysicalExaminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params by a container, so the
    // caller must place it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentPhysicalExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here. Inflating with true would return the parent instead
    // of the layout root, and bind needs the layout root, so addView attaches it by hand
    // afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_appointment_physical_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentPhysicalExaminationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.tv_physical_examination;
      TextView tvPhysicalExamination = rootView.findViewById(id);
      if (tvPhysicalExamination == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, even after all four lookups succeeded.
      return new ActivityAppointmentPhysicalExaminationBinding((LinearLayout) rootView, ivBack,
          magicIndicator, tvPhysicalExamination, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
