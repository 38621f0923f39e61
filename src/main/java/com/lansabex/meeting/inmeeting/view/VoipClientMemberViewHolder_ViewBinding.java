/*
 * Wires the twelve view fields of a VoipClientMemberViewHolder from a row view, and clears them
 * again. The constructor looks up each id in source and casts the view to the field's type.
 * Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when a view
 * is missing or has another type. unbind may run only once.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class VoipClientMemberViewHolder_ViewBinding implements Unbinder {
  public VoipClientMemberViewHolder target;

  public VoipClientMemberViewHolder_ViewBinding(VoipClientMemberViewHolder target, View source) {
    super();
    this.target = target;
    // Lookups run top to bottom, so a missing id stops binding and leaves the earlier fields
    // assigned and the later ones unset.
    target.mItemFrame = Utils.findRequiredViewAsType(source, R.id.rl_participant_list_item_frame, "field \'mItemFrame\'", RelativeLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_icon, "field \'mImage\'", CachedImageView.class);
    // The name, dept_or_email and mic ids are the same three that VoipMemberViewHolder_ViewBinding
    // looks up. A layout built for this holder can therefore back either holder, but this one
    // needs all twelve ids.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_name, "field \'mName\'", CharacterWrapTextView.class);
    target.mDeptOrEmail = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_dept_or_email, "field \'mDeptOrEmail\'", CharacterWrapTextView.class);
    target.mCamera = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_camera, "field \'mCamera\'", ImageView.class);
    target.mMic = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_mic, "field \'mMic\'", ImageView.class);
    target.mAbsentIconFrame = Utils.findRequiredViewAsType(source, R.id.rl_participant_list_absent_icon_frame, "field \'mAbsentIconFrame\'", RelativeLayout.class);
    target.mAbsent = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_absent, "field \'mAbsent\'", ImageView.class);
    target.mLeftIconFrame = Utils.findRequiredViewAsType(source, R.id.rl_participant_list_left_icon_frame, "field \'mLeftIconFrame\'", RelativeLayout.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_left, "field \'mLeft\'", ImageView.class);
    target.mRoleChairman = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_role_chairman, "field \'mRoleChairman\'", TextView.class);
    target.mPresenting = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_presenting, "field \'mPresenting\'", TextView.class);
  }

  @Override
  public void unbind() {
    VoipClientMemberViewHolder target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling target first makes a second unbind throw. Nulling all twelve fields then drops the
    // holder's references to the row views.
    this.target = null;
    target.mItemFrame = null;
    target.mImage = null;
    target.mName = null;
    target.mDeptOrEmail = null;
    target.mCamera = null;
    target.mMic = null;
    target.mAbsentIconFrame = null;
    target.mAbsent = null;
    target.mLeftIconFrame = null;
    target.mLeft = null;
    target.mRoleChairman = null;
    target.mPresenting = null;
  }
}
