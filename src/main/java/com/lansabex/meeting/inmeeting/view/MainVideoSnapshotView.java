package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a snapshot picture of the video in the main video area.
 */
public class MainVideoSnapshotView extends AppCompatImageView {

    public MainVideoSnapshotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
