package com.lansabex.meeting.inmeeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.common.CustomNameEllipsizeTextView;
import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.vo.InternalMember;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.sdk.PaasManager;
import com.lansabex.sdk.Participant;
import com.lansabex.squaremeeting.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
import app.meeting.VirtualBackgroundManager;
import host.ShadowEngineLog;
import support.DisplayMode;
import unnamed.CallManager;

/** In-meeting media: mic and camera toggles reach the call controller's local mic and video; the participant's shared-screen page shows its drawing toolbar only while drawing is allowed; the toolbar's virtual background page selects the picked background; the toolbar's title for a blank-named sharer shows whole. */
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
        AppRuntime.virtualBackgroundManager = null;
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

    // The virtual background manager (VirtualBackgroundManager2) stops in its constructor at a
    // hidden lookup, so its selection is recorded where it would receive it.
    @Test
    public void toolbarOpensTheVirtualBackgroundPageWhereAPickSelectsTheBackground() {
        List<String> picks = new ArrayList<>();
        AppRuntime.virtualBackgroundManager = (VirtualBackgroundManager) Proxy.newProxyInstance(VirtualBackgroundManager.class.getClassLoader(),
                new Class<?>[] {VirtualBackgroundManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getDefaultVirtualBackgroundFileNameList":
                            return Arrays.asList("beach", "aurora");
                        case "getCustomVirtualBackgroundFileNameList":
                            return Collections.singletonList("mine.jpg");
                        case "selectBackground":
                            picks.add((String) args[0]);
                            return true;
                        default:
                            return null;
                    }
                });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout fullscreenArea = new FrameLayout(activity);
        fullscreenArea.setId(R.id.fl_fragment_fullscreen_area);
        activity.setContentView(fullscreenArea);
        // the meeting screen's toolbar (not attached: attaching registers with the event bus)
        MeetingMainToolbar toolbar = new MeetingMainToolbar(activity, null);
        toolbar.findViewById(R.id.btn_setting_virtual_background).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        VirtualBackgroundSettingFragment page = (VirtualBackgroundSettingFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_fullscreen_area);
        RecyclerView list = page.binding.rvBackgroundImageList;
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Arrays.asList("aurora", ""), picks);
    }

    /** The toolbar's title for a member with a blank name sharing the screen, before the title is measured, shows the message whole. */
    @Test
    public void screenShareTitleForABlankNameShowsBeforeItIsMeasured() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomNameEllipsizeTextView title = new CustomNameEllipsizeTextView(activity);
        String template = activity.getString(R.string.st_screenshare_someone_being_shared);
        title.setTextState(DisplayMode.ELLIPSIZE, template, "");
        assertEquals(String.format(template, ""), title.getText().toString());
    }
}
