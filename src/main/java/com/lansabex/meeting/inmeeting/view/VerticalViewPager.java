package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages follow one another from top to bottom: each page is moved from its
 * place in the row to its place in the column, and touches reach the pager with x and y swapped,
 * so a vertical drag turns the pages.
 */
public class VerticalViewPager extends ViewPager implements ViewPager.PageTransformer {

    /** The item the pager is on. */
    public int curItem = 0;
    /** True while pages are being dragged or are settling. */
    public boolean refreshSuspended = false;

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, this);
        setOverScrollMode(OVER_SCROLL_NEVER);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                refreshSuspended = state != SCROLL_STATE_IDLE;
            }
        });
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(page.getHeight() * position);
    }

    /** Places every page for the current scroll, as ViewPager does while scrolling. */
    public void transformPages() {
        int clientWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (clientWidth <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!((LayoutParams) child.getLayoutParams()).isDecor) {
                transformPage(child, (float) (child.getLeft() - getScrollX()) / clientWidth);
            }
        }
    }

    /**
     * Moves to the item; on the current item without animation it scrolls it back into place, as
     * after a size change. velocity and dispatchSelected are left to ViewPager, which tells the
     * listeners of a new item itself.
     */
    public void scrollToItem(int item, boolean smoothScroll, int velocity, boolean dispatchSelected) {
        if (item != getCurrentItem() || smoothScroll) {
            setCurrentItem(item, smoothScroll);
            return;
        }
        scrollTo(item * (getWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin()), 0);
        transformPages();
    }

    /** Rebuilds every page, then shows the item without animation. */
    public void setCurrentItemWithReset(int item) {
        PagerAdapter adapter = getAdapter();
        setAdapter(null);
        setAdapter(adapter);
        setCurrentItem(item, false);
        curItem = getCurrentItem();
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // the pages get the touch as it was
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
