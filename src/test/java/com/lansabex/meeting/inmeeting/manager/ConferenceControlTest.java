package com.lansabex.meeting.inmeeting.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.squaremeeting.R;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.meeting.AppRuntime;
import app.meeting.BaseMessage;
import app.meeting.ConferenceController;
import app.meeting.MeetingRequestHandler3;
import app.meeting.MessageHandler;
import app.meeting.MessageSerializer;
import app.meeting.ParticipantRoster;
import host.MeetingServer;
import host.ShadowMeetingEngine;
import support.TimeFormats;
import unnamed.AppContextHolder;
import unnamed.ConferenceControl;
import unnamed.ConferenceRepositoryImpl;
import unnamed.DialogManager3;

/** In-meeting control: the engine's join answer reaches ConferenceController, which hands it on to the in-meeting manager, and notifications reach the manager; the chairman's member menu, extend, end and leave reach the engine and the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMeetingEngine.class,
        instrumentedPackages = "com.lansabex.meeting.common.controller.MBizLogicAdaptor")
public class ConferenceControlTest {
    static final int ROOM = 1234;
    static final String HOST = "host@example.com", GUEST = "guest@example.com";

    ConferenceControl conference;

    static Member member(String userId, String actorId, boolean chairman) {
        Member member = new Member();
        member.setUserId(userId);
        member.setActorId(actorId);
        member.setIsHost(chairman ? 1 : 0);
        member.setIsChairman(chairman ? 1 : 0);
        member.setIsWyzUser(1);
        member.setStatus(1);
        member.setStartTime("");
        member.setEndTime("");
        return member;
    }

    /** The host joins room 1234 with a guest present: the join goes to the engine and its answer comes back. */
    @Before
    public void join() throws Exception {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        MBizLogicAdaptor adaptor = MBizLogicAdaptor.getInstance();
        adaptor.init();
        ReqMeeting request = new ReqMeeting();
        request.setRoomNo(ROOM);
        request.setUserId(HOST);
        adaptor.requestEvent(new MeetingRequestHandler3(request, AppRuntime.getWebConfig()));

        ResMeeting answer = new ResMeeting();
        answer.setUserId(HOST);
        answer.setRoomNo(ROOM);
        answer.setConferenceType("");
        answer.setServerTime("2030-01-01 10:00:00");
        answer.setStartConferenceTime("2030-01-01 09:30:00");
        answer.setEndConferenceTime("2030-01-01 10:30:00");
        List<Member> participants = new ArrayList<>();
        participants.add(member(HOST, "actor-1", true));
        participants.add(member(GUEST, "actor-2", false));
        answer.setParticipantList(participants);
        adaptor.notifyMeetingResponseEvent(100, (byte[]) MessageSerializer.dispatch(252769, answer));
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            // ConferenceController's own handling of the answer stops at CallController (README)
            // before it hands the answer on to the in-meeting manager, as it does next:
        }
        conference = AppContextHolder.get();
        try {
            conference.handleJoinMeetingRes(100, answer);
        } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            // The in-meeting manager goes on to ask for the participant list through
            // ApiServiceProvider, whose base URL is ServerConfig's: it stops there (README).
        }
    }

    static ReqMeeting lastRequest(int code) throws Exception {
        ShadowMeetingEngine.Request last = ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1);
        assertEquals(code, last.code);
        ReqMeeting request = new ReqMeeting();
        ProtoBufHandler.parseMsgBody(last.body, request);
        return request;
    }

    @Test
    public void memberMenuDelegatesTheChairmanAndPutsAHandDown() throws Exception {
        List<MemberInfo> members = conference.getMemberList();
        assertEquals(2, members.size());
        assertTrue(conference.getMyInfo().isChairman());

        MeetingActivity screen = Robolectric.buildActivity(MeetingActivity.class).get();
        Bundle target = new Bundle();
        target.putString("userId", GUEST);
        screen.handleUiEvent(20027, Message.obtain(null, 20027, target));
        ReqMeeting delegate = lastRequest(112);
        assertEquals(GUEST, delegate.getUserId());
        assertEquals(2, delegate.getRoleType());
        screen.handleUiEvent(70208, Message.obtain(null, 70208, target));
        assertEquals(GUEST, lastRequest(129).getParticipantIDList().get(0).getUserId());
    }

    @Test
    public void othersAreListedWhileTheMembersNameNoOneAsMe() {
        // The members of the join answer as ConferenceController takes them in after CallController
        // (README); none carries the user type that marks me.
        ConferenceController held = (ConferenceController) AppRuntime.getWebConfig();
        held.memberRoster.replaceMembers(Arrays.asList(member(HOST, "actor-1", true), member(GUEST, "actor-2", false)), HOST);
        assertNull(held.getCurrentUser());
        assertTrue(held.hasOtherMembers());
        assertEquals(2, ParticipantRoster.getInstance().dispatch(3));
    }

    @Test
    public void handsUpNotificationReachesTheInMeetingMembersToo() {
        Member raised = new Member();
        raised.setUserId(GUEST);
        raised.setHandsUp("Y");
        List<Member> participants = new ArrayList<>();
        participants.add(raised);
        ResMeeting notification = new ResMeeting();
        notification.setParticipantList(participants);
        MBizLogicAdaptor.getInstance().notifyMeetingResponseEvent(128, (byte[]) MessageSerializer.dispatch(252769, notification));
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            // The in-meeting manager then posts the change on EventBus2, which stops (README).
        }
        assertEquals("Y", conference.getMember(GUEST).getHandsUp());
    }

    @Test
    public void videoModeAndHandsDownSkipAParticipantNotHeldHere() {
        MBizLogicAdaptor adaptor = MBizLogicAdaptor.getInstance();
        Member nobody = new Member();
        nobody.setUserId("nobody");
        nobody.setVideoMode("A");
        Member guest = new Member();
        guest.setUserId(GUEST);
        guest.setVideoMode("A");
        // The engine's video-mode notice lists someone not in this meeting before the guest.
        ResMeeting notification = new ResMeeting();
        notification.setParticipantList(new ArrayList<>(Arrays.asList(nobody, guest)));
        adaptor.notifyMeetingResponseEvent(123, (byte[]) MessageSerializer.dispatch(252769, notification));
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            // The change is then posted on EventBus2, which stops (README).
        }
        assertTrue(conference.getMember(GUEST).isAudioOnly());

        MemberInfo raised = conference.getMember(GUEST);
        raised.setHandsUp("Y");
        raised.setHandsUpTime("20300101100000");
        conference.requestSetHandsDown(Arrays.asList(GUEST));
        // Its answer lists the guest and that someone.
        ResMeeting answer = new ResMeeting();
        answer.setParticipantList(new ArrayList<>(Arrays.asList(member(GUEST, "actor-2", false), nobody)));
        adaptor.notifyMeetingResponseEvent(129, (byte[]) MessageSerializer.dispatch(252769, answer));
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            // As above, EventBus2.
        }
        assertEquals("N", raised.getHandsUp());
        assertEquals("", raised.getHandsUpTime());
    }

    @Test
    public void answerAfterDestroyAndInitGoesToTheNewRequest() {
        List<BaseMessage> answered = new ArrayList<>();
        MessageHandler handler = new MessageHandler() {
            @Override
            public void onMessageReceived(BaseMessage message, int messageId, MsgBody body) {
                answered.add(message);
            }

            @Override
            public void onStatusChanged(BaseMessage message, int messageId, int status) {
            }
        };
        ReqMeeting request = new ReqMeeting();
        request.setRoomNo(ROOM);
        request.setUserId(HOST);
        MBizLogicAdaptor adaptor = MBizLogicAdaptor.getInstance();
        // The adaptor outlives each test's Application; its network receiver went on the first
        // one, so it goes on this one too for destroy() to take off.
        RuntimeEnvironment.getApplication().registerReceiver(adaptor.mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // A join still waiting for its answer when the adaptor is destroyed and set up again.
        adaptor.requestEvent(new MeetingRequestHandler3(request, handler));
        adaptor.destroy();
        adaptor.init();
        MeetingRequestHandler3 fresh = new MeetingRequestHandler3(request, handler);
        adaptor.requestEvent(fresh);
        ResMeeting answer = new ResMeeting();
        answer.setUserId(HOST);
        answer.setRoomNo(ROOM);
        adaptor.notifyMeetingResponseEvent(100, (byte[]) MessageSerializer.dispatch(252769, answer));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answered.size());
        assertSame(fresh, answered.get(0));
    }

    @Test
    public void chairmanExtendsTheMeetingAndLeaves() throws Exception {
        assertEquals(GUEST, conference.getMember(GUEST).getUserId());
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            server.addConference(ROOM, "2030-01-01 10:30:00");
            // The repositories WebConferencePro.onCreate puts in place (it stops before them here).
            AppContextHolder.conferenceApi = new ConferenceRepositoryImpl();
            AppRuntime.conferenceRepository = new meeting.ConferenceManager();
            assertEquals(0, conference.requestExtendEndTime());
            Calendar extended = Calendar.getInstance();
            extended.set(2030, Calendar.JANUARY, 1, 11, 0, 0);
            String expected = TimeFormats.DISPLAY.format(extended.getTime());
            for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                    && !expected.equals(server.conferences.get(ROOM).get("timeEnd")); ) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected, server.conferences.get(ROOM).get("timeEnd"));
        } finally {
            server.stop();
        }

        assertEquals(0, conference.requestLeaveMeeting(false));
        lastRequest(103);
    }

    @Test
    public void chairmanEndsTheMeetingOnTheServer() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            server.addConference(ROOM, "2030-01-01 10:30:00");
            AppContextHolder.conferenceApi = new ConferenceRepositoryImpl();
            AppRuntime.conferenceRepository = new meeting.ConferenceManager();
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DialogManager3.getInstance().showExitDialog(false, true, activity);
            View end = ShadowDialog.getLatestDialog().findViewById(R.id.tv_end_conference);
            assertEquals(View.VISIBLE, end.getVisibility());
            end.performClick();
            for (long stop = System.currentTimeMillis() + 5000; System.currentTimeMillis() < stop
                    && !Integer.valueOf(MeetingServer.ENDED).equals(server.conferences.get(ROOM).get("status")); ) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MeetingServer.ENDED, server.conferences.get(ROOM).get("status"));
        } finally {
            server.stop();
        }
    }
}
