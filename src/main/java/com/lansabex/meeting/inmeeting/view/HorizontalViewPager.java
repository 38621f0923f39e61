package com.lansabex.meeting.inmeeting.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The meeting's horizontal pager (video and document pages). Swiping between pages can be switched
 * off for all of them through {@link #dragAllowed}, as the drawing toolbar does while the pen is in
 * use; paging through setCurrentItem still works.
 */
public class HorizontalViewPager extends ViewPager {

    /** Whether the user may swipe between pages. */
    public static final AtomicBoolean dragAllowed = new AtomicBoolean(true);

    public HorizontalViewPager(Context context) {
        super(context);
    }

    public HorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragAllowed.get() && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragAllowed.get() && super.onTouchEvent(event);
    }
}
