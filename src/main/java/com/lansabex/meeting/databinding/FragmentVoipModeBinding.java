/*
 * Binds the VoIP mode screen layout to typed fields under a ConstraintLayout root. The fields are
 * two ImageButtons, custom mic and speaker button views, a custom profile view, three container
 * layouts and two TextViews. Callers get an instance from inflate, which inflates the layout
 * unattached, adds it to the parent only when asked, and passes it to bind. bind finds the ten
 * children by id, one at a time. On the first one that is absent, it throws NullPointerException
 * with that id's resource name; only when all ten are found does it cast the root and build the
 * instance.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.VoipModeMicButton;
import com.lansabex.meeting.inmeeting.view.VoipModeProfileView;
import com.lansabex.meeting.inmeeting.view.VoipModeSpeakerButton;

public final class FragmentVoipModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnConfLeave;

  @NonNull
  public final ImageButton btnParticipantView;

  /**
   * The layout must declare VoipModeMicButton, or a subclass of it, under btn_voice_mode_mic, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final VoipModeMicButton btnVoiceModeMic;

  @NonNull
  public final VoipModeSpeakerButton btnVoiceModeSpeaker;

  /**
   * Typed as RelativeLayout, so any other view type under ll_btn_layout_view makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBtnLayoutView;

  @NonNull
  public final LinearLayout llParticipantLayout;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final VoipModeProfileView profileVoiceMode;

  @NonNull
  public final TextView tvConfInfoTitle;

  @NonNull
  public final TextView tvGuideView;

  /**
   * Stores the references as given. The NonNull annotations are not checked at runtime, so only
   * bind guarantees non-null fields.
   */
  public FragmentVoipModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnConfLeave, @NonNull ImageButton btnParticipantView,
      @NonNull VoipModeMicButton btnVoiceModeMic,
      @NonNull VoipModeSpeakerButton btnVoiceModeSpeaker, @NonNull RelativeLayout llBtnLayoutView,
      @NonNull LinearLayout llParticipantLayout, @NonNull LinearLayout llTitleLayout,
      @NonNull VoipModeProfileView profileVoiceMode, @NonNull TextView tvConfInfoTitle,
      @NonNull TextView tvGuideView) {
    this.rootView = rootView;
    this.btnConfLeave = btnConfLeave;
    this.btnParticipantView = btnParticipantView;
    this.btnVoiceModeMic = btnVoiceModeMic;
    this.btnVoiceModeSpeaker = btnVoiceModeSpeaker;
    this.llBtnLayoutView = llBtnLayoutView;
    this.llParticipantLayout = llParticipantLayout;
    this.llTitleLayout = llTitleLayout;
    this.profileVoiceMode = profileVoiceMode;
    this.tvConfInfoTitle = tvConfInfoTitle;
    this.tvGuideView = tvGuideView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoipModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoipModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voip_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoipModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break skips the return, and id still names the failed lookup. Order decides the report: if
    // btn_conf_leave and tv_guide_view are both missing, only btn_conf_leave is named.
    missingId: {
      id = R.id.btn_conf_leave;
      ImageButton btnConfLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnConfLeave == null) {
        break missingId;
      }

      id = R.id.btn_participant_view;
      ImageButton btnParticipantView = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipantView == null) {
        break missingId;
      }

      id = R.id.btn_voice_mode_mic;
      // A view of another class under this id throws ClassCastException at this cast rather than
      // reaching the null check. A missing view still yields null, because casting null succeeds.
      VoipModeMicButton btnVoiceModeMic = (VoipModeMicButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceModeMic == null) {
        break missingId;
      }

      id = R.id.btn_voice_mode_speaker;
      VoipModeSpeakerButton btnVoiceModeSpeaker = (VoipModeSpeakerButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceModeSpeaker == null) {
        break missingId;
      }

      id = R.id.ll_btn_layout_view;
      RelativeLayout llBtnLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLayoutView == null) {
        break missingId;
      }

      id = R.id.ll_participant_layout;
      LinearLayout llParticipantLayout = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.profile_voice_mode;
      // As with the buttons, the profile view must be a VoipModeProfileView or a subclass, or the
      // cast fails before the null check.
      VoipModeProfileView profileVoiceMode = (VoipModeProfileView) ViewBindings.findChildViewById(rootView, id);
      if (profileVoiceMode == null) {
        break missingId;
      }

      id = R.id.tv_conf_info_title;
      TextView tvConfInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_view;
      TextView tvGuideView = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all ten
      // children were found.
      return new FragmentVoipModeBinding((ConstraintLayout) rootView, btnConfLeave,
          btnParticipantView, btnVoiceModeMic, btnVoiceModeSpeaker, llBtnLayoutView,
          llParticipantLayout, llTitleLayout, profileVoiceMode, tvConfInfoTitle, tvGuideView);
    }
    // getResourceName gives the package:type/entry form of the id that failed, which is then
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
