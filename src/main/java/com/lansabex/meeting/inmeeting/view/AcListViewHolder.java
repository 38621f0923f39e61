package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

/**
 * One audio conference (AC) row of the participant list (item_sub_memberlist_aclist) and the
 * member shown in it.
 */
public class AcListViewHolder {
    public final ImageView mAcIcon;
    public final TextView mAcInfo;
    public final TextView mDisconnect;
    public MemberInfo member;

    public AcListViewHolder(View view) {
        mAcIcon = view.findViewById(R.id.iv_ac_icon);
        mAcInfo = view.findViewById(R.id.tv_ac_info);
        mDisconnect = view.findViewById(R.id.tv_disconnect);
    }
}
