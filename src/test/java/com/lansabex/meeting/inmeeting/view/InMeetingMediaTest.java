package com.lansabex.meeting.inmeeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.vo.InternalMember;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.sdk.PaasManager;
import com.lansabex.sdk.Participant;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.meeting.AppRuntime;
import app.meeting.MeetingController;
import app.meeting.ScreenShareController;
import host.ShadowEngineLog;
import unnamed.CallManager;

/** In-meeting media: mic and camera toggles reach the call controller's local mic and video; the participant's shared-screen page shows its drawing toolbar only while drawing is allowed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowEngineLog.class,
        instrumentedPackages = {"com.lansabex.cpaas.common.util.Log", "com.lansabex.sdk.PaasManager"})
public class InMeetingMediaTest {

    @Before
    public void setUp() {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        PaasManager.initApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppRuntime.meetingController = null;
        ((ConferenceManager) ConferenceManager.getInstance()).mUser = null;
    }

    // The call controller (CallController) stops in its constructor at a hidden lookup, so the
    // controller calls are recorded where it would receive them.
    private static List<String> recordControllerCalls() {
        List<String> calls = new ArrayList<>();
        AppRuntime.meetingController = (MeetingController) Proxy.newProxyInstance(MeetingController.class.getClassLoader(),
                new Class<?>[] {MeetingController.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        return calls;
    }

    @Test
    public void micAndCameraTogglesReachTheLocalMicAndVideo() {
        List<String> calls = recordControllerCalls();
        CallManager callManager = new CallManager();
        callManager.turnOffMic();
        callManager.turnOnMic();
        assertEquals(Arrays.asList("stopAudio", "releaseAudio"), calls);

        ConferenceManager conference = (ConferenceManager) ConferenceManager.getInstance();
        conference.mUser = new InternalMember(false);
        MemberInfo me = new MemberInfo("me");
        me.mParticipant = new Participant("me");
        conference.mUser.mLoginMember = me;
        MeetingActivity activity = new MeetingActivity();
        calls.clear();
        me.mParticipant.videoEnabled = true;
        activity.handleUiEvent(70007, Message.obtain());
        me.mParticipant.videoEnabled = false;
        activity.handleUiEvent(70007, Message.obtain());
        assertEquals(Arrays.asList("stopVideo", "turnOnCamera"), calls);
    }

    @Test
    public void participantsSharedScreenPageShowsItsDrawingToolbarOnlyWhileDrawingIsAllowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenShareModeFragment page = new ScreenShareModeFragment();
        // the page's view alone: attached, its toolbar hides itself and registers with the event
        // bus, which stops at its hidden lookup
        page.onCreateView(LayoutInflater.from(activity), null, null);
        ParticipantScreenShareDrawingTool tool = page.binding.drawingWidget;
        tool.setVisibility(View.GONE);
        ScreenShareController share = new ScreenShareController();

        share.setDrawingAllowed(false);
        tool.handleUiEvent(102, Message.obtain());
        assertEquals(View.GONE, tool.getVisibility());

        share.setDrawingAllowed(true);
        tool.handleUiEvent(80050, Message.obtain());
        assertEquals(View.VISIBLE, tool.getVisibility());

        share.setDrawingAllowed(false);
        tool.handleUiEvent(80051, Message.obtain());
        assertSame(tool.shrinkOutAnimation, tool.drawingToolLayout.getAnimation());
    }
}
