/*
 * Binds a playback-control layout: a ConstraintLayout root with a play/pause image, a loading
 * progress bar, a control RelativeLayout, a seek bar, and time and title text views. inflate
 * builds the tree from R.layout.layout_voice and passes it to bind. bind resolves the six children
 * in a fixed order and stores them in public final fields. The binding sets no listeners or
 * progress values; callers drive the seek bar, progress bar and image through these fields. A
 * missing child makes bind throw with the first absent id.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class LayoutVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlControl;

  /**
   * The view with id sb_seek_bar must be a SeekBar; any other type fails with ClassCastException
   * when bind assigns it to this field.
   */
  @NonNull
  public final SeekBar sbSeekBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlayPause,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlControl,
      @NonNull SeekBar sbSeekBar, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlayPause = ivPlayPause;
    this.pbLoading = pbLoading;
    this.rlControl = rlControl;
    this.sbSeekBar = sbSeekBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only in the check below; a true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.layout_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    // The lookups run in the order play/pause, loading, control, seek bar, time, title. A layout
    // lacking both pb_loading and tv_time reports only pb_loading, because the first break ends
    // the search.
    missingId: {
      id = R.id.iv_play_pause;
      ImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_control;
      RelativeLayout rlControl = rootView.findViewById(id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.sb_seek_bar;
      SeekBar sbSeekBar = rootView.findViewById(id);
      if (sbSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all six children were found.
      return new LayoutVoiceBinding((ConstraintLayout) rootView, ivPlayPause, pbLoading, rlControl,
          sbSeekBar, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
