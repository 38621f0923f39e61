package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import app.meeting.AppRuntime;
import app.meeting.ConferenceController;
import app.meeting.MeetingController;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.manager.ContentsManager;
import com.lansabex.meeting.inmeeting.view.ContentPageView;
import com.lansabex.meeting.inmeeting.view.ContentPageViewGroup;
import com.lansabex.meeting.inmeeting.view.ContentVerticalViewPager;
import com.lansabex.meeting.inmeeting.view.DrawingToolWidget;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.InternalMember;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.squaremeeting.R;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

import host.ShadowMeetingEngine;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Documents: the meeting's main area shows the document the presenter shares, at the presenter's page; a stroke drawn on it goes to the engine and undo takes it back; the laser pointer's moves go to the engine and a member's pointer shows over the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMeetingEngine.class,
        instrumentedPackages = "com.lansabex.meeting.common.controller.MBizLogicAdaptor")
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

    static DrawData lastDrawing() throws Exception {
        ShadowMeetingEngine.Request last = ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1);
        assertEquals(300, last.code);
        ReqDrawData request = new ReqDrawData();
        ProtoBufHandler.parseMsgBody(last.body, request);
        assertEquals("wb-3", request.getDocId());
        assertEquals(1, request.getPageNo());
        return request.getDrawDataList().get(0);
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static LaserPointInfo lastPointer() throws Exception {
        ShadowMeetingEngine.Request last = ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1);
        assertEquals(302, last.code);
        LaserPointInfo pointer = new LaserPointInfo();
        ProtoBufHandler.parseMsgBody(last.body, pointer);
        return pointer;
    }

    @Test
    public void strokeOnTheSharedPageGoesToTheEngineAndUndoTakesItBackAndTheLaserPointerMoves() throws Exception {
        int toolMode = DrawingToolWidget.toolMode;
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        MBizLogicAdaptor.getInstance().init();
        // The call controller (CallController) stops at a hidden lookup: the meeting is under way.
        AppRuntime.meetingController = (MeetingController) Proxy.newProxyInstance(MeetingController.class.getClassLoader(),
                new Class<?>[] {MeetingController.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? true : null);
        ConferenceManager conference = (ConferenceManager) AppContextHolder.get();
        conference.mUser = new InternalMember(false);
        conference.mUser.mLoginMember = new MemberInfo("me");
        ((ConferenceController) AppRuntime.getWebConfig()).memberRoster.members.add(new MemberInfo("me"));
        Contents board = new Contents();
        board.setDocumentId("wb-3");
        board.setContentsType("W");
        board.setContentsName("Board");
        ContentsManager manager = AppContextHolder.getContentsManager();
        manager.start(true, true);
        manager.refreshContentsList(ContentInfo.createContentsInfo(board));
        ContentsLayoutData layout = new ContentsLayoutData();
        layout.setDocId("wb-3");
        layout.setPageNo(1);
        manager.mContentsLayoutInfo.update(layout);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            MainFragment main = new MainFragment();
            main.onCreateView(LayoutInflater.from(activity), null, null);
            ContentVerticalViewPager pager = main.binding.contentViewpager;
            pager.pagerAdapter.instantiateItem(pager, pager.getCurrentItem());
            ContentPageViewGroup group = pager.getCurrentContentPageViewGroup();
            // what the page does once laid out in its window (attaching its drawing layer
            // registers with the event bus, which stops at its hidden lookup)
            group.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            group.layout(0, 0, 800, 600);
            ContentPageView page = group.getContentPageView();
            page.fitPage();
            page.pageListener.onEndInitialization(page.origin, page.size, page.visibleRect);
            page.report(true);

            // the drawing mode: ContentsManager posts 70014 on the event bus, which stops; the
            // bus hands it to the page
            try {
                manager.enterDrawingMode();
            } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            }
            main.handleUiEvent(70014, Message.obtain());
            assertEquals(View.VISIBLE, main.binding.drawingWidget.getVisibility());

            touch(group, MotionEvent.ACTION_DOWN, 200, 200);
            touch(group, MotionEvent.ACTION_MOVE, 300, 250);
            touch(group, MotionEvent.ACTION_UP, 400, 300);
            DrawData stroke = lastDrawing();
            assertEquals("me", stroke.getUserId());
            assertEquals(3, stroke.getDrawPointList().size());
            assertEquals(1, group.getDrawingView().diagramManager.getCount());

            main.binding.drawingWidget.findViewById(R.id.undo_btn).performClick();
            DrawData undo = lastDrawing();
            assertEquals(11, undo.getDataType());
            assertEquals(stroke.getObjectId(), undo.getUndoId());
            assertEquals(0, group.getDrawingView().diagramManager.getCount());

            // the presenter's laser pointer: a drag sends where it is (request 302, the tool's
            // value, the stroke's page coordinates) and draws nothing; the release takes it off (4)
            conference.mUser.mLoginMember.updateUserRole(MemberInfo.ROLE_PRESENTER, true);
            main.binding.drawingWidget.findViewById(R.id.laser_pointer_btn).performClick();
            touch(group, MotionEvent.ACTION_DOWN, 200, 200);
            touch(group, MotionEvent.ACTION_MOVE, 300, 250);
            LaserPointInfo pointer = lastPointer();
            assertEquals(14, pointer.getLaserPointerStatus());
            assertEquals(stroke.getDrawPointList().get(1).getX(), pointer.getLaserPosX());
            assertEquals(stroke.getDrawPointList().get(1).getY(), pointer.getLaserPosY());
            assertEquals(stroke.getScreenWidth(), pointer.getScreenWidth());
            touch(group, MotionEvent.ACTION_UP, 400, 300);
            assertEquals(4, lastPointer().getLaserPointerStatus());
            assertEquals(0, group.getDrawingView().diagramManager.getCount());

            // a member's pointer, sent from a page half this size: push 303 reaches
            // ContentsManager, which posts it on the event bus, which stops; the bus hands it to
            // the page, which shows it at the same place on its page (here at 300, 250)
            LaserPointInfo pushed = new LaserPointInfo();
            pushed.setLaserPointerStatus(14);
            pushed.setLaserPosX(150);
            pushed.setLaserPosY(100);
            pushed.setScreenWidth(pointer.getScreenWidth() / 2);
            pushed.setScreenHeight(pointer.getScreenHeight() / 2);
            try {
                manager.onPushLaserPointerInfo(303, pushed);
            } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            }
            main.handleUiEvent(303, Message.obtain(null, 303, pushed));
            assertEquals(View.VISIBLE, main.binding.ivLaser.getVisibility());
            assertEquals(300, main.binding.ivLaser.getX() + main.binding.ivLaser.getWidth() / 2f, 1);
            assertEquals(250, main.binding.ivLaser.getY() + main.binding.ivLaser.getHeight() / 2f, 1);
            pushed.setLaserPointerStatus(4);
            main.handleUiEvent(303, Message.obtain(null, 303, pushed));
            assertEquals(View.GONE, main.binding.ivLaser.getVisibility());
        } finally {
            DrawingToolWidget.toolMode = toolMode;
            AppRuntime.meetingController = null;
            conference.mUser = null;
            ((ConferenceController) AppRuntime.getWebConfig()).memberRoster.members.clear();
            manager.mContentsLayoutInfo.clear();
            manager.mIsDrawingMode = false;
            manager.finish();
        }
    }
}
