/*
 * Holds the twelve views of one participant-list row and the MemberInfo it shows. The constructor
 * has ButterKnife fill the view fields through VoipClientMemberViewHolder_ViewBinding.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.util.CachedImageView;

public class VoipClientMemberViewHolder {

    public RelativeLayout       mItemFrame;
    public CachedImageView      mImage;
    public CharacterWrapTextView mName;
    public CharacterWrapTextView mDeptOrEmail;
    public ImageView            mCamera;
    public ImageView            mMic;
    public RelativeLayout       mAbsentIconFrame;
    public ImageView            mAbsent;
    public RelativeLayout       mLeftIconFrame;
    public ImageView            mLeft;
    public TextView             mRoleChairman;
    public TextView             mPresenting;

    /**
     * The binding never touches this field. The list code must set it for each row.
     */
    public MemberInfo           member;

    public VoipClientMemberViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
