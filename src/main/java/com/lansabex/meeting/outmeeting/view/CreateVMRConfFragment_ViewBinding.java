/*
 * Binds the header views to the fragment's fields and clears them again. The constructor looks up
 * each id in the given source view and assigns the view to its field on the target. unbind sets
 * those same fields to null and drops the target.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class CreateVMRConfFragment_ViewBinding implements Unbinder {
  public CreateVMRConfFragment target;

  /**
   * Each lookup is required, so a missing id or a view of another type throws here, before any
   * later field is set.
   */
  public CreateVMRConfFragment_ViewBinding(CreateVMRConfFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.et_vmr_conf_title, "field 'mTitle'", ClearableEditText.class);
    target.mRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_record_title, "field 'mRecordTitle'", TextView.class);
    target.mRecordText = Utils.findRequiredViewAsType(source, R.id.tv_vmr_recording, "field 'mRecordText'", TextView.class);
    target.mRecordingView = Utils.findRequiredViewAsType(source, R.id.ll_vmr_record, "field 'mRecordingView'", LinearLayout.class);
    target.mContentsManageView = Utils.findRequiredViewAsType(source, R.id.ll_vmr_contents_manage, "field 'mContentsManageView'", LinearLayout.class);
    target.mContentsManageTitle = Utils.findRequiredViewAsType(source, R.id.tv_vmr_contents_title, "field 'mContentsManageTitle'", TextView.class);
    target.mContentsManageValue = Utils.findRequiredViewAsType(source, R.id.tv_vmr_contents_value, "field 'mContentsManageValue'", TextView.class);
    target.mParticipantManageView = Utils.findRequiredViewAsType(source, R.id.ll_vmr_participant_manage, "field 'mParticipantManageView'", LinearLayout.class);
    target.mParticipantManageTitle = Utils.findRequiredViewAsType(source, R.id.tv_vmr_participant_title, "field 'mParticipantManageTitle'", TextView.class);
    target.mParticipantManageValue = Utils.findRequiredViewAsType(source, R.id.tv_vmr_participant_value, "field 'mParticipantManageValue'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateVMRConfFragment target = this.target;
    // The target was cleared by the first unbind, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance holds no reference to the fragment afterwards.
    this.target = null;

    target.mTitle = null;
    target.mRecordTitle = null;
    target.mRecordText = null;
    target.mRecordingView = null;
    target.mContentsManageView = null;
    target.mContentsManageTitle = null;
    target.mContentsManageValue = null;
    target.mParticipantManageView = null;
    target.mParticipantManageTitle = null;
    target.mParticipantManageValue = null;
  }
}
