package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The laser pointer mark over a shared document (iv_laser in fragment_main_doc). */
public class LaserPointerView extends AppCompatImageView {

    public LaserPointerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
