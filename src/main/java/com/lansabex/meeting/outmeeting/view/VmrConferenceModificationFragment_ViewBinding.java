/*
 * Binds the ten header views of VmrConferenceModificationFragment by resource id and clears them
 * again on unbind, in the form ButterKnife expects for generated bindings.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class VmrConferenceModificationFragment_ViewBinding implements Unbinder {
  public VmrConferenceModificationFragment target;

  /**
   * Looks up each view in source, which is the list header passed to ButterKnife.bind;
   * findRequiredViewAsType throws if an id is missing or the view has the wrong type.
   */
  public VmrConferenceModificationFragment_ViewBinding(VmrConferenceModificationFragment target,
      View source) {
    this.target = target;

    target.mEditTextTitle = Utils.findRequiredViewAsType(source, R.id.edit_conf_title, "field 'mEditTextTitle'", EditText.class);
    target.mRecordingView = Utils.findRequiredViewAsType(source, R.id.ll_vmr_record, "field 'mRecordingView'", LinearLayout.class);
    target.mTvRecordingTitle = Utils.findRequiredViewAsType(source, R.id.tv_recording_title, "field 'mTvRecordingTitle'", TextView.class);
    target.mTvRecordingValue = Utils.findRequiredViewAsType(source, R.id.tv_recording_value, "field 'mTvRecordingValue'", TextView.class);
    target.mLlManagingContentsAuthArea = Utils.findRequiredViewAsType(source, R.id.ll_vmr_modify_managing_contents_auth_area, "field 'mLlManagingContentsAuthArea'", LinearLayout.class);
    target.mTvManagingContentsAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_vmr_modify_managing_contents_auth_title, "field 'mTvManagingContentsAuthTitle'", TextView.class);
    target.mTvManagingContentsAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_vmr_modify_managing_contents_auth_value, "field 'mTvManagingContentsAuthValue'", TextView.class);
    target.mLlManagingParticipantsAuthArea = Utils.findRequiredViewAsType(source, R.id.ll_vmr_modify_managing_participants_auth_area, "field 'mLlManagingParticipantsAuthArea'", LinearLayout.class);
    target.mTvManagingParticipantsAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_vmr_modify_managing_participants_auth_title, "field 'mTvManagingParticipantsAuthTitle'", TextView.class);
    target.mTvManagingParticipantsAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_vmr_modify_managing_participants_auth_value, "field 'mTvManagingParticipantsAuthValue'", TextView.class);
  }

  @Override
  public void unbind() {
    VmrConferenceModificationFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references once its view is destroyed.
    target.mEditTextTitle = null;
    target.mRecordingView = null;
    target.mTvRecordingTitle = null;
    target.mTvRecordingValue = null;
    target.mLlManagingContentsAuthArea = null;
    target.mTvManagingContentsAuthTitle = null;
    target.mTvManagingContentsAuthValue = null;
    target.mLlManagingParticipantsAuthArea = null;
    target.mTvManagingParticipantsAuthTitle = null;
    target.mTvManagingParticipantsAuthValue = null;
  }
}
