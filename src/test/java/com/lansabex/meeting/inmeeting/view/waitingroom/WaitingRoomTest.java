package com.lansabex.meeting.inmeeting.view.waitingroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Message;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.view.JoinConferenceWebActivity;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.vo.JoinParam;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqWaitingRoom;
import com.lansabex.meeting.protobuf.vcmsg.model.ResWaitingRoom;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.meeting.AppRuntime;
import app.meeting.ConferenceController;
import app.meeting.MessageSerializer;
import host.ShadowMeetingEngine;

/** Waiting room (J28): the waiting-room requests reach the engine, its answer 600 reaches ConferenceController through MBizLogicAdaptor, and the waiting room moves on to the meeting for request 3; joining again (604) opens the waiting room, a refused join offers the forced join. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMeetingEngine.class,
        instrumentedPackages = "com.lansabex.meeting.common.controller.MBizLogicAdaptor")
public class WaitingRoomTest {
    static final int ROOM = 4321;
    static final String HOST = "host@example.com", GUEST = "guest@example.com";

    static Member member(String userId, boolean chairman) {
        Member member = new Member();
        member.setUserId(userId);
        member.setActorId(userId);
        member.setIsHost(chairman ? 1 : 0);
        member.setIsChairman(chairman ? 1 : 0);
        member.setStatus(1);
        member.setStartTime("");
        member.setEndTime("");
        return member;
    }

    @Test
    public void admittedGuestMovesOnToTheMeeting() throws Exception {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        MBizLogicAdaptor adaptor = MBizLogicAdaptor.getInstance();
        adaptor.init();
        ConferenceController conference = AppRuntime.getWebConfig();

        // Entering the waiting room (CallController's rejoin) and the forced join on admission.
        conference.rejoin(new JoinParam(GUEST, ROOM, null));
        ShadowMeetingEngine.Request enter = ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1);
        assertEquals(604, enter.code);
        ReqWaitingRoom sent = new ReqWaitingRoom();
        ProtoBufHandler.parseMsgBody(enter.body, sent);
        assertEquals(GUEST, sent.userId);
        conference.requestHandlerStop();
        assertEquals(600, ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1).code);

        ResWaitingRoom answer = new ResWaitingRoom();
        answer.setUserId(GUEST);
        answer.setRoomNo(ROOM);
        answer.setStatus(1);
        answer.setConferenceTitle("Weekly review");
        answer.setConferenceType("");
        answer.setServerTime("2030-01-01 10:00:00");
        answer.setStartConferenceTime("2030-01-01 09:30:00");
        answer.setEndConferenceTime("2030-01-01 10:30:00");
        List<Member> participants = new ArrayList<>();
        participants.add(member(HOST, true));
        participants.add(member(GUEST, false));
        answer.setParticipantList(participants);
        adaptor.notifyMeetingResponseEvent(600, (byte[]) MessageSerializer.dispatch(252769, answer));
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
            // Filling the member list then asks CallController for the language, whose
            // constructor stops at a hidden lookup (README).
        }
        assertEquals("Weekly review", conference.getConferenceInfo().getTitle());

        // The waiting room hears 600 (its EventBus registration is in onCreate, which stops).
        WaitingRoomActivity screen = Robolectric.buildActivity(WaitingRoomActivity.class).get();
        screen.handleUiEvent(600, Message.obtain(null, 600));
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MeetingActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(3, next.requestCode);
    }

    /** Joining again (request 604): the engine's answer 604 reaches ConferenceController, and on it the joining screen opens the waiting room for request 3. */
    @Test
    public void rejoinAnswerOpensTheWaitingRoom() throws Exception {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        MBizLogicAdaptor adaptor = MBizLogicAdaptor.getInstance();
        adaptor.init();
        AppRuntime.getWebConfig().rejoin(new JoinParam(GUEST, ROOM, null));
        assertEquals(604, ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1).code);

        ResWaitingRoom answer = new ResWaitingRoom();
        answer.setUserId(GUEST);
        answer.setRoomNo(ROOM);
        answer.setTargetCount(1);
        adaptor.notifyMeetingResponseEvent(604, (byte[]) MessageSerializer.dispatch(252769, answer));
        Throwable stop = null;
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            stop = e;
        }
        // ConferenceController posts the answer as event 604 on EventBus, which stops at its
        // hidden lookup (README), as does the joining screen's registration in onCreate: the
        // screen hears the event here.
        assertEquals(ConferenceController.class.getName(), stop.getStackTrace()[0].getClassName());
        JoinConferenceWebActivity joining = Robolectric.buildActivity(JoinConferenceWebActivity.class).get();
        assertTrue(joining.uiEventFilter.contains(604));
        joining.handleUiEvent(604, Message.obtain(null, 604));
        ShadowActivity.IntentForResult next = shadowOf(joining).getNextStartedActivityForResult();
        assertEquals(WaitingRoomActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(3, next.requestCode);
    }

    /** A refused join (event -600) asks whether to join anyway; OK sends the forced join (request 600) to the engine. */
    @Test
    public void refusedJoinAsksToJoinAnywayAndForcesTheJoin() throws Exception {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        MBizLogicAdaptor.getInstance().init();
        AppRuntime.getWebConfig().rejoin(new JoinParam(GUEST, ROOM, null));
        JoinConferenceWebActivity joining = Robolectric.buildActivity(JoinConferenceWebActivity.class).get();

        assertTrue(joining.uiEventFilter.contains(-600));
        joining.handleUiEvent(-600, Message.obtain(null, -600));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(600, ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1).code);
    }
}
