/*
 * ViewPager whose swipe paging can be switched off: when pagingEnabled is false both touch hooks
 * return false without calling ViewPager, so swiping does nothing while setCurrentItem calls from
 * code still change the page.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 특정 조건에 따라서 ViewPager의 페이징을 방지할 수 있도록 수정된 CustomViewPager
 */
public class CustomViewPager extends ViewPager {
    public boolean pagingEnabled = true;  // 페이징 여부를 결정하는 변수

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the gesture to child views.
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pagingEnabled) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    // 페이징 상태 변경
    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }
}
