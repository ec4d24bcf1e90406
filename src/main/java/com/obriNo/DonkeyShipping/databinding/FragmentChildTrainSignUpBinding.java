/*
 * Inflates the fragment_child_train_sign_up layout, or wraps an existing view of it, and resolves
 * four TextViews by id under a NestedScrollView root. Both inflate overloads end in bind, which
 * builds the object only if each lookup returns a view and otherwise throws naming the first
 * missing id.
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

public final class FragmentChildTrainSignUpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvConsumerNotification;

  /**
   * Bound from R.id.tv_content, the same id name used in fragment_child_train_price; ids are
   * looked up only within this root, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReportNotes;

  @NonNull
  public final TextView tvSpecialReminder;

  private FragmentChildTrainSignUpBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvConsumerNotification, @NonNull TextView tvContent,
      @NonNull TextView tvReportNotes, @NonNull TextView tvSpecialReminder) {
    this.rootView = rootView;
    this.tvConsumerNotification = tvConsumerNotification;
    this.tvContent = tvContent;
    this.tvReportNotes = tvReportNotes;
    this.tvSpecialReminder = tvSpecialReminder;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot into a container
   * itself.
   */
  @NonNull
  public static FragmentChildTrainSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildTrainSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_train_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildTrainSignUpBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Ids are checked in the order tv_consumer_notification, tv_content, tv_report_notes,
      // tv_special_reminder; when tv_consumer_notification is absent nothing after it is looked
      // up.
      id = R.id.tv_consumer_notification;
      TextView tvConsumerNotification = rootView.findViewById(id);
      if (tvConsumerNotification == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_report_notes;
      TextView tvReportNotes = rootView.findViewById(id);
      if (tvReportNotes == null) {
        break missingId;
      }

      id = R.id.tv_special_reminder;
      TextView tvSpecialReminder = rootView.findViewById(id);
      if (tvSpecialReminder == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast; the four TextViews have already been
      // confirmed non-null.
      return new FragmentChildTrainSignUpBinding((NestedScrollView) rootView,
          tvConsumerNotification, tvContent, tvReportNotes, tvSpecialReminder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
