package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The line of speech-to-text (subtitle) messages shown in the meeting toolbar.
 */
public class SttMessageView extends AppCompatTextView {

    public SttMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
