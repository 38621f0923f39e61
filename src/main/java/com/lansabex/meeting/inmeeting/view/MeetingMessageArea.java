package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The area of the meeting and preview screens where the meeting's messages show; the preview
 * screen shows it in landscape only.
 */
public class MeetingMessageArea extends LinearLayout {

    public MeetingMessageArea(Context context) {
        super(context);
    }

    public MeetingMessageArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingMessageArea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
