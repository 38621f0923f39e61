/*
 * Holds the name, department-or-email and mic views of one participant-list row, plus the
 * MemberInfo it shows. ButterKnife fills the three views through VoipMemberViewHolder_ViewBinding.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

public class VoipMemberViewHolder {
    public CharacterWrapTextView mName;
    public CharacterWrapTextView  mDeptOrEmail;
    public ImageView            mMic;
    public MemberInfo           member;

    public VoipMemberViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
