package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lansabex.meeting.inmeeting.view.ContentPageViewGroup;
import com.lansabex.meeting.inmeeting.view.ContentVerticalViewPager;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.ViewerInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The pages of the document a ContentVerticalViewPager shows: one ContentPageViewGroup per page
 * (page N at position N - 1), all sharing the pager's viewer info. A page loads its content when
 * it is made as the viewer's current page; the pager loads the others as they become current.
 * Every data change rebuilds the pages.
 */
public class ContentPagerAdapter extends PagerAdapter {
    public final ContentVerticalViewPager pager;
    public final ViewerInfo viewerInfo;
    public final SparseArray<View> pageViews = new SparseArray<>();

    public ContentPagerAdapter(ContentVerticalViewPager pager, ViewerInfo viewerInfo) {
        this.pager = pager;
        this.viewerInfo = viewerInfo;
    }

    @Override
    public int getCount() {
        return pager.getTotalPages();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ContentInfo content = pager.getContentInfo();
        ContentPageViewGroup group = new ContentPageViewGroup(container.getContext());
        group.setViewerInfo(viewerInfo);
        group.contentId = content.getDocumentId();
        group.pageInfo = content.getPage(position + 1);
        if (group.pageInfo != null) {
            group.rotation = group.pageInfo.getRotation();
        }
        container.addView(group);
        pageViews.put(position, group);
        if (position + 1 == viewerInfo.getCurrentPageNo()) {
            group.attachContentDrawable();
        }
        return group;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (pageViews.get(position) == object) {
            pageViews.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** The page view at the position, or null while it is not made. */
    public ContentPageViewGroup getPageView(int position) {
        return (ContentPageViewGroup) pageViews.get(position);
    }

    public Collection<View> getPageViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < pageViews.size(); i++) {
            views.add(pageViews.valueAt(i));
        }
        return views;
    }

    /** Redraws the drawing layers of the pages after the viewer's drawing mode changed. */
    public void onDrawingModeChanged() {
        for (View view : getPageViews()) {
            ((ContentPageViewGroup) view).getDrawingView().refreshDrawingData();
        }
    }
}
