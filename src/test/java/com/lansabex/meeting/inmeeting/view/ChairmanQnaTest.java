package com.lansabex.meeting.inmeeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.meeting.AppRuntime;
import app.meeting.SurveyService;

import com.lansabex.meeting.inmeeting.vo.QnaListItem;

import host.MeetingServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Q&A: the chairman's page answers a participant's question, opens the answer for modification and cancels it on leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChairmanQnaTest {
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chairmanAnswersAQuestionThenLeavesAModificationUnsaved() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            AppRuntime.surveyService = new SurveyService();
            // a participant's question (POST qnas/create, as the participant's page sends it)
            Map<String, String> question = new HashMap<>();
            question.put("qustCn", "When is the break?");
            question.put("qustPubTypeCd", "00");
            QnaListItem[] asked = new QnaListItem[1];
            AppRuntime.surveyService.createQna(question).subscribe(item -> asked[0] = item);
            idleUntil(() -> asked[0] != null);

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ChairmanQnaFragment page = ChairmanQnaFragment.newInstance(asked[0].getQnaId());
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            idleUntil(() -> "When is the break?".equals(page.binding.tvQnaQuestionDescription.getText().toString()));
            assertEquals(View.VISIBLE, page.binding.btnConfirm.getVisibility());
            assertEquals(View.GONE, page.binding.btnModify.getVisibility());

            page.binding.tvQnaAnswer.setText("At three");
            assertEquals(View.VISIBLE, page.binding.btnConfirmEnable.getVisibility());
            page.binding.btnConfirmEnable.performClick();
            idleUntil(() -> page.binding.btnModify.getVisibility() == View.VISIBLE);
            Map<String, Object> held = server.qnas.get(asked[0].getQnaId());
            assertEquals("At three", ((List<Map<String, Object>>) held.get("qnaRspss")).get(0).get("rspsCn"));
            assertEquals("At three", page.binding.tvQnaAnswer.getText().toString());
            assertFalse(page.binding.tvQnaAnswer.isEnabled());

            // modify: the participants see the answer being written ("02") until the chairman leaves
            page.binding.btnModify.performClick();
            idleUntil(() -> page.binding.tvQnaAnswer.isEnabled());
            assertEquals("02", held.get("rspsStatsCd"));
            page.binding.btnClose.performClick();
            idleUntil(() -> "00".equals(held.get("rspsStatsCd")));
            assertEquals("At three", ((List<Map<String, Object>>) held.get("qnaRspss")).get(0).get("rspsCn"));
        } finally {
            server.stop();
        }
    }
}
