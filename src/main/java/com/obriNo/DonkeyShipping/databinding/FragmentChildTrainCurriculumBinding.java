/*
 * Inflates the fragment_child_train_curriculum layout, or wraps an existing view of it, and
 * resolves seven TextViews by id into public final fields. The root is a NestedScrollView rather
 * than a LinearLayout, so bind casts to that type and getRoot returns it. Both inflate overloads
 * end in bind, which constructs the object only when every lookup finds a view.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class FragmentChildTrainCurriculumBinding implements ViewBinding {
  /**
   * Held as NestedScrollView because bind casts the root to that type; a layout whose root is any
   * other class fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvCheckLocation;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvExaminationTime;

  @NonNull
  public final TextView tvRegistrationConditions;

  @NonNull
  public final TextView tvTrainingContent;

  @NonNull
  public final TextView tvTrainingDuration;

  private FragmentChildTrainCurriculumBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvCheckLocation, @NonNull TextView tvCheckTime,
      @NonNull TextView tvClassTime, @NonNull TextView tvExaminationTime,
      @NonNull TextView tvRegistrationConditions, @NonNull TextView tvTrainingContent,
      @NonNull TextView tvTrainingDuration) {
    this.rootView = rootView;
    this.tvCheckLocation = tvCheckLocation;
    this.tvCheckTime = tvCheckTime;
    this.tvClassTime = tvClassTime;
    this.tvExaminationTime = tvExaminationTime;
    this.tvRegistrationConditions = tvRegistrationConditions;
    this.tvTrainingContent = tvTrainingContent;
    this.tvTrainingDuration = tvTrainingDuration;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildTrainCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, then added to parent by hand when attachToParent is
   * true; that path needs a non-null parent.
   */
  @NonNull
  public static FragmentChildTrainCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_train_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its whole subtree, so the seven TextViews may sit at any
   * depth inside the scroll view.
   */
  @NonNull
  public static FragmentChildTrainCurriculumBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Order is tv_check_location, tv_check_time, tv_class_time, tv_examination_time,
      // tv_registration_conditions, tv_training_content, tv_training_duration; with tv_class_time
      // and tv_training_content both absent, the message names tv_class_time.
      id = R.id.tv_check_location;
      TextView tvCheckLocation = rootView.findViewById(id);
      if (tvCheckLocation == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_examination_time;
      TextView tvExaminationTime = rootView.findViewById(id);
      if (tvExaminationTime == null) {
        break missingId;
      }

      id = R.id.tv_registration_conditions;
      TextView tvRegistrationConditions = rootView.findViewById(id);
      if (tvRegistrationConditions == null) {
        break missingId;
      }

      id = R.id.tv_training_content;
      TextView tvTrainingContent = rootView.findViewById(id);
      if (tvTrainingContent == null) {
        break missingId;
      }

      id = R.id.tv_training_duration;
      TextView tvTrainingDuration = rootView.findViewById(id);
      if (tvTrainingDuration == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; if the root is not a
      // NestedScrollView, the cast throws ClassCastException instead of the missing-view
      // exception.
      return new FragmentChildTrainCurriculumBinding((NestedScrollView) rootView, tvCheckLocation,
          tvCheckTime, tvClassTime, tvExaminationTime, tvRegistrationConditions, tvTrainingContent,
          tvTrainingDuration);
    }
    // Runs only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
