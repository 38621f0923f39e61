package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The microphone button of the offline transcript screen (fragment_offline_transcript_mode). */
public class MicImageButton extends AppCompatImageButton {

    public MicImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
