/*
 * Wires the seven view fields of VoipModeFragment from its inflated layout, and clears them again.
 * The ids match the fragment's @BindView annotations. findRequiredViewAsType throws
 * IllegalStateException, naming the quoted field, when a view is missing or has another type. The
 * fragment keeps the returned Unbinder and calls unbind from onDestroyView.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class VoipModeFragment_ViewBinding implements Unbinder {
  public VoipModeFragment target;

  public VoipModeFragment_ViewBinding(VoipModeFragment target, View source) {
    super();
    this.target = target;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_conf_info_title, "field \'mTitleView\'", TextView.class);
    target.mLeaveBtn = Utils.findRequiredViewAsType(source, R.id.btn_conf_leave, "field \'mLeaveBtn\'", ImageButton.class);
    target.mParticipantBtn = Utils.findRequiredViewAsType(source, R.id.btn_participant_view, "field \'mParticipantBtn\'", ImageButton.class);
    target.mGuideTextView = Utils.findRequiredViewAsType(source, R.id.tv_guide_view, "field \'mGuideTextView\'", TextView.class);
    // The mic, speaker and profile fields are cast to their custom view classes, so the layout
    // must declare those exact types.
    target.mMicBtn = Utils.findRequiredViewAsType(source, R.id.btn_voice_mode_mic, "field \'mMicBtn\'", VoipModeMicButton.class);
    target.mSpeakerBtn = Utils.findRequiredViewAsType(source, R.id.btn_voice_mode_speaker, "field \'mSpeakerBtn\'", VoipModeSpeakerButton.class);
    target.mProfileView = Utils.findRequiredViewAsType(source, R.id.profile_voice_mode, "field \'mProfileView\'", VoipModeProfileView.class);
  }

  @Override
  public void unbind() {
    VoipModeFragment target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling target first makes a repeated unbind throw. The fields are then cleared, which is
    // why onLanguageChanged checks mProfileView for null.
    this.target = null;
    target.mTitleView = null;
    target.mLeaveBtn = null;
    target.mParticipantBtn = null;
    target.mGuideTextView = null;
    target.mMicBtn = null;
    target.mSpeakerBtn = null;
    target.mProfileView = null;
  }
}
