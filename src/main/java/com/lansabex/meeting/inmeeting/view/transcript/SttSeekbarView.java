package com.lansabex.meeting.inmeeting.view.transcript;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lansabex.meeting.databinding.LayoutSttSeekbarBinding;

/** The text-size seek bar of the STT settings with its guide message (layout_stt_seekbar). */
public class SttSeekbarView extends FrameLayout {
    public final LayoutSttSeekbarBinding binding;

    public SttSeekbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSttSeekbarBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
