package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The fast scroller beside a shared document's pages (fast_scroller in the document layouts). */
public class ContentFastScoller extends View {

    public ContentFastScoller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
