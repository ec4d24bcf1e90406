/*
 * Binds the views of the fragment_questions_exercise layout to typed fields of a binding whose
 * root is a NestedScrollView. The inflate overloads create the tree and call bind, which looks up
 * 21 child views by id in a fixed order and stops at the first one that is absent. When all are
 * found, it passes them to the private constructor in the same order. Titles and subtitles appear
 * both as TextView and as WebView fields, and a voice layout accompanies each; all of them are
 * required, so bind fails if any one is absent.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.VoiceLayout;
import com.idlestar.ratingstar.RatingStarView;

public final class FragmentQuestionsExerciseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and set once by the private constructor, so a binding keeps
   * pointing at the views found when bind ran.
   */
  @NonNull
  public final ConstraintLayout clRecordLayout;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioRecording;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llErrorCorrection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlKnowledgePoints;

  @NonNull
  public final RatingStarView rsvAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvBeCareful;

  @NonNull
  public final TextView tvErrorRate;

  @NonNull
  public final TextView tvGoKnowledgePointsPractice;

  @NonNull
  public final TextView tvKnowledgePointsCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VoiceLayout vlSubtitleVoice;

  @NonNull
  public final VoiceLayout vlTitleVoice;

  @NonNull
  public final WebView wvSubtitle;

  @NonNull
  public final WebView wvTitle;

  /**
   * Arguments are positional, and many share a type, such as the eight TextViews. Swapping two of
   * them in the call from bind would still compile but would bind the wrong views.
   */
  private FragmentQuestionsExerciseBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRecordLayout, @NonNull ImageView ivAudioPlay,
      @NonNull ImageView ivAudioRecording, @NonNull ImageView ivImage,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llErrorCorrection,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlKnowledgePoints,
      @NonNull RatingStarView rsvAnswer, @NonNull TextView tvAnswer, @NonNull TextView tvAudioTitle,
      @NonNull TextView tvBeCareful, @NonNull TextView tvErrorRate,
      @NonNull TextView tvGoKnowledgePointsPractice, @NonNull TextView tvKnowledgePointsCount,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull VoiceLayout vlSubtitleVoice,
      @NonNull VoiceLayout vlTitleVoice, @NonNull WebView wvSubtitle, @NonNull WebView wvTitle) {
    this.rootView = rootView;
    this.clRecordLayout = clRecordLayout;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioRecording = ivAudioRecording;
    this.ivImage = ivImage;
    this.llAnswer = llAnswer;
    this.llErrorCorrection = llErrorCorrection;
    this.recyclerView = recyclerView;
    this.rlKnowledgePoints = rlKnowledgePoints;
    this.rsvAnswer = rsvAnswer;
    this.tvAnswer = tvAnswer;
    this.tvAudioTitle = tvAudioTitle;
    this.tvBeCareful = tvBeCareful;
    this.tvErrorRate = tvErrorRate;
    this.tvGoKnowledgePointsPractice = tvGoKnowledgePointsPractice;
    this.tvKnowledgePointsCount = tvKnowledgePointsCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vlSubtitleVoice = vlSubtitleVoice;
    this.vlTitleVoice = vlTitleVoice;
    this.wvSubtitle = wvSubtitle;
    this.wvTitle = wvTitle;
  }

  /**
   * The return type is narrower than the View required by ViewBinding, so callers get the
   * NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only provides layout
    // parameters, and attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_questions_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsExerciseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. findViewById searches the whole subtree
      // under rootView, and a view found with a different type fails with ClassCastException on
      // assignment.
      id = R.id.cl_record_layout;
      ConstraintLayout clRecordLayout = rootView.findViewById(id);
      if (clRecordLayout == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      ImageView ivAudioPlay = rootView.findViewById(id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_audio_recording;
      ImageView ivAudioRecording = rootView.findViewById(id);
      if (ivAudioRecording == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_error_correction;
      LinearLayout llErrorCorrection = rootView.findViewById(id);
      if (llErrorCorrection == null) {
        break missingId;
      }

      // FragmentShipManageBinding and FragmentShipownerHomeBinding use the same id; because the
      // search is limited to this rootView's subtree, only this layout's view can be returned.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_knowledge_points;
      RelativeLayout rlKnowledgePoints = rootView.findViewById(id);
      if (rlKnowledgePoints == null) {
        break missingId;
      }

      id = R.id.rsv_answer;
      RatingStarView rsvAnswer = rootView.findViewById(id);
      if (rsvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = rootView.findViewById(id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_be_careful;
      TextView tvBeCareful = rootView.findViewById(id);
      if (tvBeCareful == null) {
        break missingId;
      }

      id = R.id.tv_error_rate;
      TextView tvErrorRate = rootView.findViewById(id);
      if (tvErrorRate == null) {
        break missingId;
      }

      id = R.id.tv_go_knowledge_points_practice;
      TextView tvGoKnowledgePointsPractice = rootView.findViewById(id);
      if (tvGoKnowledgePointsPractice == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_points_count;
      TextView tvKnowledgePointsCount = rootView.findViewById(id);
      if (tvKnowledgePointsCount == null) {
        break missingId;
      }

      // Both tv_subtitle and wv_subtitle must exist, and likewise both title forms below; finding
      // one form does not excuse the absence of the other.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vl_subtitle_voice;
      VoiceLayout vlSubtitleVoice = rootView.findViewById(id);
      if (vlSubtitleVoice == null) {
        break missingId;
      }

      id = R.id.vl_title_voice;
      VoiceLayout vlTitleVoice = rootView.findViewById(id);
      if (vlTitleVoice == null) {
        break missingId;
      }

      id = R.id.wv_subtitle;
      WebView wvSubtitle = rootView.findViewById(id);
      if (wvSubtitle == null) {
        break missingId;
      }

      id = R.id.wv_title;
      WebView wvTitle = rootView.findViewById(id);
      if (wvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all 21 lookups succeed, so a missing child is reported
      // before a root that is not a NestedScrollView causes ClassCastException.
      return new FragmentQuestionsExerciseBinding((NestedScrollView) rootView, clRecordLayout,
          ivAudioPlay, ivAudioRecording, ivImage, llAnswer, llErrorCorrection, recyclerView,
          rlKnowledgePoints, rsvAnswer, tvAnswer, tvAudioTitle, tvBeCareful, tvErrorRate,
          tvGoKnowledgePointsPractice, tvKnowledgePointsCount, tvSubtitle, tvTitle, vlSubtitleVoice,
          vlTitleVoice, wvSubtitle, wvTitle);
    }
    // For example, if the first 20 views are found and only wv_title is absent, id holds
    // R.id.wv_title and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
