package app.meeting;

import androidx.viewpager.widget.PagerAdapter;

import com.lansabex.meeting.inmeeting.view.contents.BasicViewPager;

public interface PagerChangeListener {
    void onAdapterChanged(BasicViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);

    Object dispatch(int i, Object... args);
}
