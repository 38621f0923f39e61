package com.lansabex.meeting.inmeeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import app.meeting.AppRuntime;

import com.lansabex.meeting.inmeeting.manager.ContentsManager;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.squaremeeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContextHolder;
import unnamed.DrawableLoader;
import unnamed.PageDrawInfo;
import unnamed.WhiteboardDrawable;

/** In-meeting documents: a shared whiteboard becomes the document pager's page, fitted and zoomed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhiteboardPageTest {
    @Before
    public void setUp() {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void sharedWhiteboardBecomesTheFirstPageOfThePager() {
        Contents board = new Contents();
        board.setDocumentId("wb-1");
        board.setContentsType("W");
        board.setContentsName("Board");
        ContentsManager manager = AppContextHolder.getContentsManager();
        manager.refreshContentsList(ContentInfo.createContentsInfo(board));
        try {
            ContentVerticalViewPager pager = new ContentVerticalViewPager(RuntimeEnvironment.getApplication(), null);
            pager.setContentInfo(manager.getContents("wb-1"));
            // what the pager's populate does once attached (attaching registers with the event
            // bus, which stops at its hidden-string lookup)
            pager.pagerAdapter.instantiateItem(pager, pager.getCurrentItem());

            ContentPageViewGroup page = pager.getCurrentContentPageViewGroup();
            assertNotNull(page);
            assertEquals(1, page.getPageInfo().getPageNo());
            assertTrue(page.getContentPageView().getDrawable() instanceof WhiteboardDrawable);
            int width = pager.getResources().getDimensionPixelSize(R.dimen.conference_writing_whiteboard_width);
            assertEquals(width, (int) page.getContentPageView().getContentWidth());
            assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        } finally {
            manager.mContentsList.remove(manager.getContents("wb-1"));
        }
    }

    @Test
    public void pageFitsItsViewCentredAndZoomsInStepsNoSmallerThanFitted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentPageView view = new ContentPageView(activity);
        activity.setContentView(view);
        Point origin = new Point(-1, -1);
        Point size = new Point();
        view.setImageDrawable(new WhiteboardDrawable(320, 200, new DrawableLoader.DrawableListener() {
            public void onStartInitialization() { }
            public void onEndInitialization(Point placedAt, Point placedSize, Rect visibleRect) {
                origin.set(placedAt.x, placedAt.y);
                size.set(placedSize.x, placedSize.y);
            }
            public void onPageUpdated(Point o, Point s, boolean finished, float scale, Rect visibleRect, PageDrawInfo drawInfo) { }
            public void onError(Exception exception) { }
        }));
        shadowOf(Looper.getMainLooper()).idle();

        // a wide sheet in a tall view: full width, centred top to bottom
        assertTrue(view.getWidth() > 0 && view.getHeight() > view.getWidth() * 200 / 320);
        assertEquals(view.getWidth(), size.x);
        assertEquals(0, origin.x);
        assertEquals((view.getHeight() - size.y) / 2, origin.y, 1);
        assertEquals(100, view.getPercentScale());

        view.zoomIn(view.getWidth() / 2f, view.getHeight() / 2f);
        assertEquals(150, view.getPercentScale());
        view.zoomOut(0, 0);
        view.zoomOut(0, 0);
        assertEquals(100, view.getPercentScale());
    }
}
