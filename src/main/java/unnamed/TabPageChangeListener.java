package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;

/**
 * Page changes of the main tab pager: remembers the selected tab, closes the floating menu and
 * shows it again by the new tab's rule (TabMainFragment.refreshFloatingButton).
 */
public class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final TabMainFragment fragment;

    public TabPageChangeListener(TabMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectedTab = position;
        TabMainFragment.hideFloatingMenu(fragment);
        fragment.refreshFloatingButton(fragment.tabLayout == null || fragment.tabLayout.getVisibility() == android.view.View.VISIBLE);
    }
}
