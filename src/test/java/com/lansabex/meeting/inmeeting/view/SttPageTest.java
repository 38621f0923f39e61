package com.lansabex.meeting.inmeeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.meeting.AppRuntime;
import app.meeting.MessageSerializer;
import app.meeting.SttController;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.ResTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.Transcript;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.ShadowMeetingEngine;

/** Speech-to-text page: it asks the engine once for the transcript from its start (request 155) and shows the answer's lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMeetingEngine.class,
        instrumentedPackages = "com.lansabex.meeting.common.controller.MBizLogicAdaptor")
public class SttPageTest {

    /** The sub pager's speech-to-text page in the meeting's sub area. */
    static SubSttFragment openSttPage(AppCompatActivity activity) {
        SubSttFragment page = (SubSttFragment) SubPagerTest.meetingPage(4);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void pageAsksForTheTranscriptAndShowsItsLines() throws Exception {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        MBizLogicAdaptor.getInstance().init();
        SttController stt = (SttController) AppRuntime.dispatch(228115);
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            SubSttFragment page = openSttPage(activity);
            ShadowMeetingEngine.Request asked = ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1);
            assertEquals(155, asked.code);
            ReqTranscript sent = new ReqTranscript();
            ProtoBufHandler.parseMsgBody(asked.body, sent);
            assertNull(sent.getTranscriptIndex());
            // the pager takes the page's view away and makes it again (detach, attach): no second request
            int requests = ShadowMeetingEngine.requests.size();
            activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
            assertEquals(requests, ShadowMeetingEngine.requests.size());

            Transcript line = new Transcript();
            line.editText = "good morning";
            line.time = "2024-05-02 09:30:00";
            ResTranscript answer = new ResTranscript();
            answer.setTranscriptList(Collections.singletonList(line));
            MBizLogicAdaptor.getInstance().notifyMeetingResponseEvent(155, (byte[]) MessageSerializer.dispatch(252769, answer));
            shadowOf(Looper.getMainLooper()).idle();
            page.binding.btnMoveScroll.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SubSttFragment.TranscriptAdapter.ViewHolder row = (SubSttFragment.TranscriptAdapter.ViewHolder)
                    page.binding.rvSttListView.findViewHolderForAdapterPosition(0);
            assertEquals("good morning", row.binding.tvSttMsg.getText().toString());
        } finally {
            stt.clearTranscript();
        }
    }
}
