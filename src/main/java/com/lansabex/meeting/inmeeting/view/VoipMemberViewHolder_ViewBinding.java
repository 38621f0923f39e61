/*
 * Wires the three view fields of a VoipMemberViewHolder from a row view, and clears them again. A
 * missing id, or a view of the wrong type, makes findRequiredViewAsType throw
 * IllegalStateException naming the quoted field.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class VoipMemberViewHolder_ViewBinding implements Unbinder {
  public VoipMemberViewHolder target;

  public VoipMemberViewHolder_ViewBinding(VoipMemberViewHolder target, View source) {
    super();
    this.target = target;
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_name, "field \'mName\'", CharacterWrapTextView.class);
    target.mDeptOrEmail = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_dept_or_email, "field \'mDeptOrEmail\'", CharacterWrapTextView.class);
    target.mMic = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_mic, "field \'mMic\'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoipMemberViewHolder target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling target before the fields makes any repeated unbind throw "Bindings already cleared."
    this.target = null;
    target.mName = null;
    target.mDeptOrEmail = null;
    target.mMic = null;
  }
}
