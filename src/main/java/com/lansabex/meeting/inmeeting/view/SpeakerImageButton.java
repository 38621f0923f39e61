package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The speaker button of the offline transcript screen (fragment_offline_transcript_mode). */
public class SpeakerImageButton extends AppCompatImageButton {

    public SpeakerImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
