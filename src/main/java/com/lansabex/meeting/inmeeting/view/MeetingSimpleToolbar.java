package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The small toolbar over the preview screen's empty view: shown on a tap and hidden again when
 * {@link #hideHandler} gets message 1 (the screen sends it delayed).
 */
public class MeetingSimpleToolbar extends RelativeLayout {

    public final Handler hideHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                setVisibility(View.GONE);
            }
        }
    };

    public MeetingSimpleToolbar(Context context) {
        super(context);
    }

    public MeetingSimpleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingSimpleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
