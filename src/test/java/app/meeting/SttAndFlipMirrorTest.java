package app.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lansabex.meeting.inmeeting.vo.SttLanguage;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.ResTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.Transcript;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.MeetingServer;

/** Speech-to-text (recognition language, the chairman's subtitle activation, transcript answers) and flip-mirror authentication through the meeting server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SttAndFlipMirrorTest {

    @After
    public void tearDown() {
        AppRuntime.conferenceRepository = null;
    }

    // The answer arrives on the main looper: run it until the call completes.
    private static <T> T await(Observable<T> call) {
        TestObserver<T> observer = call.test();
        long end = System.currentTimeMillis() + 10000;
        while (observer.valueCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        observer.assertValueCount(1);
        return observer.values().get(0);
    }

    @Test
    public void subtitlesOnInTheRecognitionLanguageAndTranscriptAnswersJoinTheTranscript() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            AppRuntime.conferenceRepository = new meeting.ConferenceManager();
            SttController stt = new SttController();
            stt.setLanguages(Arrays.asList(new SttLanguage("ko"), new SttLanguage("en")));
            stt.updateLanguage("en", "");
            assertEquals("en", stt.getCurrentLanguage().getLanguageCode());

            await(stt.activateSubtitle(4711, "en"));
            assertEquals(Collections.singleton(4711), server.subtitleConferences);

            Transcript line = new Transcript();
            line.editText = "good morning";
            line.time = "2024-05-02 09:30:00";
            ResTranscript answer = new ResTranscript();
            answer.setTranscriptList(Collections.singletonList(line));
            TranscriptTask request = new TranscriptTask(new ReqTranscript(), stt.getSession(), true);
            request.onBodyChanged(request, 155, answer);
            assertEquals(1, stt.getTranscript().size());
            assertEquals("good morning", stt.getTranscript().get(0).getSttText());
        } finally {
            server.stop();
        }
    }

    @Test
    public void flipMirrorAuthGoesThroughTheMeetingRepository() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            AppRuntime.conferenceRepository = new meeting.ConferenceManager();
            server.flipMirrors.put("mirror-key", "nonce-1");
            WebResponse2 known = await(AppGlobals.authRepository.requestAuth("mirror-key", "nonce-1"));
            WebResponse2 unknown = await(AppGlobals.authRepository.requestAuth("mirror-key", "nonce-2"));
            assertEquals(DefaultConfig.SUCCESS.code, known.getResultCode());
            assertEquals("INVALID_CREDENTIALS", unknown.getResultCode());
        } finally {
            server.stop();
        }
    }
}
