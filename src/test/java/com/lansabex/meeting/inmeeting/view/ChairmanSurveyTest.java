package com.lansabex.meeting.inmeeting.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import app.meeting.AppRuntime;
import app.meeting.SurveyService;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.vo.InternalMember;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationItem;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationList;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;

import host.MeetingServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContextHolder;

/** Survey: a participant's answer reaches the chairman's survey page as progress and results; the chairman ends the sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChairmanSurveyTest {
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    @Test
    public void participantsAnswerShowsOnTheChairmansPageUntilSharingEnds() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        ConferenceManager conference = (ConferenceManager) AppContextHolder.get();
        try {
            AppRuntime.surveyService = new SurveyService();
            AppRuntime.appContext = RuntimeEnvironment.getApplication();
            conference.mUser = new InternalMember(true);
            MemberInfo me = new MemberInfo("chair@example.com");
            me.mIsChairman = true;
            conference.mUser.setMyInfo(me);
            server.surveys.put("s1", map("srvyId", "s1", "srvyTtl", "Lunch", "srvyStatsCd", "004", "srvyRsltShrStatsCd", "02",
                    "srvyStrtDt", "2024-05-01 10:00:00", "joinrNum", 3, "srvyQustCnt", 1,
                    "srvyQusts", new ArrayList<>(Arrays.asList(map("qustAlignNo", 1, "qustTypeCd", "S", "qustCn", "Where?",
                            "srvyExmps", new ArrayList<>(Arrays.asList(map("exmpAlignNo", 1, "exmpCn", "Noodles"), map("exmpAlignNo", 2, "exmpCn", "Rice"))))))));

            // the chairman opens it from the add-on list (the detail AddOnPresenter.openSurvey hands to event 70301) before the answer,
            // so that the page shows the answer only once its own progress request is answered
            SurveyInfo[] detail = new SurveyInfo[1];
            AppRuntime.surveyService.fetchSurveyDetail("s1").subscribe(info -> detail[0] = info);
            ChairmanQnaTest.idleUntil(() -> detail[0] != null);
            // a participant sends the answer (POST srvys/s1/srvyrsps/create; the service names it sendSurveyTempResponse)
            SurveyCreationItem rice = new SurveyCreationItem();
            rice.setQustAlignNo(1);
            rice.setExmpAlignNo(2);
            SurveyCreationList answers = new SurveyCreationList();
            answers.setSrvyRspsDtls(new ArrayList<>(Arrays.asList(rice)));
            Object[] sent = new Object[1];
            AppRuntime.surveyService.sendSurveyTempResponse("s1", answers).subscribe(r -> sent[0] = r);
            ChairmanQnaTest.idleUntil(() -> sent[0] != null);

            ChairmanSurveyFragment page = ChairmanSurveyFragment.newInstance(detail[0]);
            // the page's view alone: its onCreate registers with the event bus, which stops at its hidden lookup
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            page.onCreateView(LayoutInflater.from(activity), null, null);
            assertEquals("Lunch", page.header.tvSurveyName.getText().toString());
            assertEquals(View.VISIBLE, page.binding.llSurveyProgressArea.getVisibility());
            ChairmanQnaTest.idleUntil(() -> "1 / 3".equals(page.binding.tvSurveySubInfo.getText().toString()));
            SurveyQuestionAdapter results = (SurveyQuestionAdapter) page.binding.expQuestion.getExpandableListAdapter();
            assertEquals(0, results.getChild(0, 0).getExmpRspndNum());
            assertEquals(1, results.getChild(0, 1).getExmpRspndNum());
            assertEquals(100, (int) results.getChild(0, 1).getExmpRspsRt());

            assertEquals(View.VISIBLE, page.header.tvSharing.getVisibility());
            page.header.tvSharing.performClick();
            ChairmanQnaTest.idleUntil(() -> page.header.tvSharing.getVisibility() == View.GONE);
            assertEquals("01", server.surveys.get("s1").get("srvyRsltShrStatsCd"));
        } finally {
            conference.mUser = null;
            server.stop();
        }
    }
}
