package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * One action of the main screen's floating create menu (FloatingActionsMenu): a round button with
 * a title, which is also its content description.
 */
public class FloatingActionButton extends ImageButton {
    public String title;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
        setContentDescription(title);
    }

    public String getTitle() {
        return title;
    }
}
