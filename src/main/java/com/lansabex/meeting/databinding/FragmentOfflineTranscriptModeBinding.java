/*
 * Binds the fragment_offline_transcript_mode layout, rooted at a FrameLayout, to twenty-three
 * typed child fields: buttons, text, constraint and motion layouts, a fragment container and an
 * AmplitudeVisualizerView. inflate builds the view tree and always finishes in bind. bind looks up
 * every child by id one after another and passes them to the constructor in the same order. A
 * single missing child aborts the whole binding with a NullPointerException naming its id, so
 * every id looked up here must exist in the layout.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.MicImageButton;
import com.lansabex.meeting.inmeeting.view.SpeakerImageButton;
import com.lansabex.meeting.inmeeting.view.transcript.AmplitudeVisualizerView;

public final class FragmentOfflineTranscriptModeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  /**
   * Declared with the app's MicImageButton type rather than ImageButton, so callers can use that
   * class's own methods directly; the layout must use that class at btn_mic.
   */
  @NonNull
  public final MicImageButton btnMic;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final Button btnOfflineTranscriptToggle;

  /**
   * Like btnMic, this field carries the app's own button type, and the layout must use
   * SpeakerImageButton at btn_speaker.
   */
  @NonNull
  public final SpeakerImageButton btnSpeaker;

  /**
   * Typed as a plain TextView, so only TextView methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView chronometer;

  @NonNull
  public final ConstraintLayout clBottomArea;

  @NonNull
  public final ConstraintLayout clConferenceInfo;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * emptySpace and viewGradient are plain Views, so the binding exposes only generic View
   * operations on them.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final FrameLayout flVisualizer;

  /**
   * Only the container view is held here; this binding keeps no reference to any fragment placed
   * inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentOfflineTranscriptStt;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final MotionLayout mlOfflineTranscript;

  @NonNull
  public final MotionLayout mlVisualizer;

  @NonNull
  public final TextView tvAttendanceNotification;

  @NonNull
  public final TextView tvConferenceTitle;

  @NonNull
  public final TextView tvConferenceTitleTopBar;

  @NonNull
  public final TextView tvSpeakerNotification;

  @NonNull
  public final TextView tvTranscriptNotification;

  @NonNull
  public final View viewGradient;

  /**
   * AmplitudeVisualizerView is the app's own view class. As with the other custom types, if the
   * layout uses a different class at view_visualizer, the lookup in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AmplitudeVisualizerView viewVisualizer;

  /**
   * Stores each reference as given, with no lookup or null checks. bind is the path that ensures
   * none is null, so a direct caller must supply all twenty-four views itself.
   */
  public FragmentOfflineTranscriptModeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnExit, @NonNull MicImageButton btnMic, @NonNull ImageButton btnMore,
      @NonNull Button btnOfflineTranscriptToggle, @NonNull SpeakerImageButton btnSpeaker,
      @NonNull TextView chronometer, @NonNull ConstraintLayout clBottomArea,
      @NonNull ConstraintLayout clConferenceInfo, @NonNull ConstraintLayout clTopBar,
      @NonNull View emptySpace, @NonNull FrameLayout flVisualizer,
      @NonNull FragmentContainerView fragmentOfflineTranscriptStt, @NonNull ImageView ivBar,
      @NonNull LinearLayout llNotification, @NonNull MotionLayout mlOfflineTranscript,
      @NonNull MotionLayout mlVisualizer, @NonNull TextView tvAttendanceNotification,
      @NonNull TextView tvConferenceTitle, @NonNull TextView tvConferenceTitleTopBar,
      @NonNull TextView tvSpeakerNotification, @NonNull TextView tvTranscriptNotification,
      @NonNull View viewGradient, @NonNull AmplitudeVisualizerView viewVisualizer) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnMic = btnMic;
    this.btnMore = btnMore;
    this.btnOfflineTranscriptToggle = btnOfflineTranscriptToggle;
    this.btnSpeaker = btnSpeaker;
    this.chronometer = chronometer;
    this.clBottomArea = clBottomArea;
    this.clConferenceInfo = clConferenceInfo;
    this.clTopBar = clTopBar;
    this.emptySpace = emptySpace;
    this.flVisualizer = flVisualizer;
    this.fragmentOfflineTranscriptStt = fragmentOfflineTranscriptStt;
    this.ivBar = ivBar;
    this.llNotification = llNotification;
    this.mlOfflineTranscript = mlOfflineTranscript;
    this.mlVisualizer = mlVisualizer;
    this.tvAttendanceNotification = tvAttendanceNotification;
    this.tvConferenceTitle = tvConferenceTitle;
    this.tvConferenceTitleTopBar = tvConferenceTitleTopBar;
    this.tvSpeakerNotification = tvSpeakerNotification;
    this.tvTranscriptNotification = tvTranscriptNotification;
    this.viewGradient = viewGradient;
    this.viewVisualizer = viewVisualizer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineTranscriptModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineTranscriptModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes the root's layout params, and addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offline_transcript_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineTranscriptModeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; on the first miss, report its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that failed. If
    // btn_mic and view_visualizer are both missing, the second lookup breaks out with id equal to
    // R.id.btn_mic, and the later lookups never run.
    missingId: {
      id = R.id.btn_exit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      // The lookup returns null for an absent id, which the check below sends to the error path. A
      // view that is present but of another class throws ClassCastException on this assignment
      // instead.
      MicImageButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_offline_transcript_toggle;
      Button btnOfflineTranscriptToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineTranscriptToggle == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      SpeakerImageButton btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.chronometer;
      TextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cl_bottom_area;
      ConstraintLayout clBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (clBottomArea == null) {
        break missingId;
      }

      id = R.id.cl_conference_info;
      ConstraintLayout clConferenceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clConferenceInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.fl_visualizer;
      FrameLayout flVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (flVisualizer == null) {
        break missingId;
      }

      id = R.id.fragment_offline_transcript_stt;
      FragmentContainerView fragmentOfflineTranscriptStt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfflineTranscriptStt == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ml_offline_transcript;
      MotionLayout mlOfflineTranscript = ViewBindings.findChildViewById(rootView, id);
      if (mlOfflineTranscript == null) {
        break missingId;
      }

      id = R.id.ml_visualizer;
      MotionLayout mlVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (mlVisualizer == null) {
        break missingId;
      }

      id = R.id.tv_attendance_notification;
      TextView tvAttendanceNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceNotification == null) {
        break missingId;
      }

      id = R.id.tv_conference_title;
      TextView tvConferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_conference_title_top_bar;
      TextView tvConferenceTitleTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceTitleTopBar == null) {
        break missingId;
      }

      id = R.id.tv_speaker_notification;
      TextView tvSpeakerNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerNotification == null) {
        break missingId;
      }

      id = R.id.tv_transcript_notification;
      TextView tvTranscriptNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptNotification == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.view_visualizer;
      AmplitudeVisualizerView viewVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (viewVisualizer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Six TextView and three
      // ConstraintLayout parameters share types, so swapping two of them would still compile but
      // would bind fields to the wrong views.
      return new FragmentOfflineTranscriptModeBinding((FrameLayout) rootView, btnExit, btnMic,
          btnMore, btnOfflineTranscriptToggle, btnSpeaker, chronometer, clBottomArea,
          clConferenceInfo, clTopBar, emptySpace, flVisualizer, fragmentOfflineTranscriptStt, ivBar,
          llNotification, mlOfflineTranscript, mlVisualizer, tvAttendanceNotification,
          tvConferenceTitle, tvConferenceTitleTopBar, tvSpeakerNotification,
          tvTranscriptNotification, viewGradient, viewVisualizer);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // it ends in id/btn_exit when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
