/*
 * Callback contract for a ViewPager adapter swap, plus a generic dispatch entry that takes an
 * operation code and arguments.
 */
package app.meeting;

import androidx.viewpager.widget.PagerAdapter;

import androidx.viewpager.widget.ViewPager;

public interface PagerChangeListener {
    void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);

    Object dispatch(int i, Object... args);
}
