/*
 * Holds the views of one list row and the MemberInfo shown in it. The constructor has ButterKnife
 * fill the view fields, and the two click handlers turn the row's state into EventBus2 events that
 * carry either the member or a profile bundle.
 */
package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

import unnamed.EventBus2;
import unnamed.LanguageProvider;

public class VcListViewHolder {

    public ImageView mVcIcon;
    public ImageView mVcAbsent;
    public CharacterWrapTextView mVcInfo;
    public RelativeLayout mConnectionControl;
    public TextView mDisconnect;
    public TextView mConnect;
    public TextView mLayout;

    /**
     * Whoever fills the row sets this. Both handlers read it, so it must be assigned before any
     * click arrives.
     */
    public MemberInfo            member;

    public VcListViewHolder(View view) {
        // ButterKnife.bind finds VcListViewHolder_ViewBinding by class name, and that class's
        // constructor assigns every view field here.
        ButterKnife.bind(this, view);
    }

    public void onConnectionToggle(View view) {
        // Unboxes the Boolean stored under the vc_connected tag key on mConnectionControl, so that
        // tag must be set when the row is filled. True sends 70107 and false sends 70109, each
        // with this row's member.
        boolean isConnected = (Boolean) mConnectionControl.getTag(R.id.vc_connected);

        if (isConnected) {
            EventBus2.sendEvent(70107, member);
        } else {
            EventBus2.sendEvent(70109, member);
        }


    }
    public void onProfileClick(View view) {
            final Bundle bundle = new Bundle();
            bundle.putInt("userId",
                    Integer.parseInt(member.getUserId()));
            bundle.putString(
                    "userName",
                    LanguageProvider.getLocalizedName(member.getUserKorName(),
                            member.getUserEngName()));
            EventBus2.sendEvent(70091, bundle);
    }
}
