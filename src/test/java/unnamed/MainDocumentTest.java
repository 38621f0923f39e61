package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import app.meeting.AppRuntime;

import com.lansabex.meeting.inmeeting.manager.ContentsManager;
import com.lansabex.meeting.inmeeting.view.ContentVerticalViewPager;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Documents: the meeting's main area shows the document the presenter shares, at the presenter's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainDocumentTest {
    @Test
    public void sharedDocumentReplacesTheEmptyMainArea() {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        Contents board = new Contents();
        board.setDocumentId("wb-2");
        board.setContentsType("W");
        board.setContentsName("Board");
        ContentsManager manager = AppContextHolder.getContentsManager();
        manager.refreshContentsList(ContentInfo.createContentsInfo(board));
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            MainFragment main = new MainFragment();
            // the view alone: attached, its pager and onCreate register with the event bus, which
            // stops at its hidden lookup
            main.onCreateView(LayoutInflater.from(activity), null, null);
            ContentVerticalViewPager pager = main.binding.contentViewpager;
            assertEquals(View.VISIBLE, main.binding.txtEmpty.getVisibility());
            assertNull(pager.getContentInfo());

            // the presenter shares the board: ContentsManager.onPushChangeContents records the
            // layout, then 70701 reaches the page
            ContentsLayoutData layout = new ContentsLayoutData();
            layout.setDocId("wb-2");
            layout.setPageNo(1);
            manager.mContentsLayoutInfo.update(layout);
            main.handleUiEvent(70701, null);
            assertEquals(View.GONE, main.binding.txtEmpty.getVisibility());
            assertEquals("wb-2", pager.getCurrentDocumentId());
            pager.pagerAdapter.instantiateItem(pager, pager.getCurrentItem());
            assertEquals(1, pager.getCurrentContentPageViewGroup().getPageInfo().getPageNo());
            assertTrue(pager.getCurrentContentPageViewGroup().getContentPageView().getDrawable() instanceof WhiteboardDrawable);

            // sharing ends
            manager.mContentsLayoutInfo.clear();
            main.handleUiEvent(207, null);
            assertNull(pager.getContentInfo());
            assertEquals(View.VISIBLE, main.binding.txtEmpty.getVisibility());
        } finally {
            manager.mContentsLayoutInfo.clear();
            manager.mContentsList.remove(manager.getContents("wb-2"));
        }
    }
}
