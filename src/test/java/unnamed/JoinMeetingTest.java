package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;


import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.squaremeeting.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.meeting.AppRuntime;
import app.meeting.ConferenceJoinNavigator;
import app.meeting.MeetingController;
import app.meeting.MeetingLauncher;
import host.MeetingServer;

/** Joining a meeting (J13: token, pledge, join navigator; the launcher's start by status) and the preview page (J16: camera preview). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JoinMeetingTest {
    MeetingServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppRuntime.appContext = app;
        server = MeetingServer.serveApp(app);
        ConferenceRepositoryImpl api = new ConferenceRepositoryImpl();
        AppContextHolder.conferenceApi = api;
        // a signed-in member
        app.meeting.SignInAuthenticator session = new app.meeting.SignInAuthenticator();
        session.signInInfo = new com.fasterxml.jackson.databind.ObjectMapper()
                .readValue("{\"email\":\"member@example.com\"}", com.lansabex.meeting.outmeeting.vo.SignInInfo.class);
        AppRuntime.signInAuthenticator = session;
        AppContextHolder.loginSession = session;
        AppRuntime.conferenceRepository = new meeting.ConferenceManager();
    }

    @After
    public void tearDown() {
        server.stop();
        ConferenceJoinNavigator.openFragment = null;
        AppRuntime.meetingController = null;
    }

    /** J13: "enter" gets the member's conference token, shows the pledge, signs it and hands the join to the join navigator. */
    @Test
    public void enterSignsThePledgeAndReachesTheJoinNavigator() {
        Map<String, Object> conference = new LinkedHashMap<>();
        conference.put("conferenceNo", 1234);
        conference.put("title", "Weekly");
        conference.put("status", MeetingServer.ONGOING);
        conference.put("pledge", "I keep what is shown confidential.");
        server.conferences.put(1234, conference);
        ConferenceFragmentBase page = new ConferenceFragmentBase();
        Bundle args = new Bundle();
        args.putInt("roomNo", 1234);
        page.setArguments(args);
        ConferenceScreensTest.host(page);
        ConferenceScreensTest.waitUntil(() -> page.conferenceInfo != null);

        page.binding.btnArea.btnEnterWcReopen.performClick();
        ConferenceScreensTest.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog pledge = ShadowDialog.getLatestDialog();
        String shown = shadowOf((android.webkit.WebView) pledge.findViewById(R.id.wv_pledge)).getLastLoadData().data;
        assertTrue(shown, new String(android.util.Base64.decode(shown, 0)).contains("confidential"));
        pledge.findViewById(R.id.tv_agree).performClick();
        try {
            ConferenceScreensTest.waitUntil(() -> ConferenceJoinNavigator.openFragment != null);
        } catch (LinkageError stop) {
            // The navigator reads the join parameters through PreferenceStore, which stops at its
            // hidden lookup under a plain Application (README).
        }
        assertEquals(Arrays.asList("1234/"), new ArrayList<>(server.signedPledges));
        assertSame(page, ConferenceJoinNavigator.openFragment.fragment);
    }

    /** J13: the launcher opens the preview for a conference not started (0) and the meeting for one in progress (1), for request 3. */
    @Test
    public void launcherOpensPreviewOrMeetingByStatus() throws Exception {
        Class<?>[] expected = {MeetingPreviewActivity.class, MeetingActivity.class};
        for (int status = 0; status < 2; status++) {
            AppRuntime.getWebConfig().getConferenceInfo().setStatus(status);
            Activity joining = Robolectric.buildActivity(Activity.class).setup().get();
            MeetingLauncher.dispatch(246606, joining);
            ShadowActivity.IntentForResult started = shadowOf(joining).getNextStartedActivityForResult();
            assertEquals(expected[status].getName(), started.intent.getComponent().getClassName());
            assertEquals(3, started.requestCode);
            assertTrue(joining.isFinishing());
        }
    }

    /** J16: the preview page shows the sub pager and asks the meeting controller for the camera preview. */
    @Test
    public void previewPageAsksForTheCameraPreview() {
        // The call controller stops in its constructor at a hidden lookup, so its calls are
        // recorded where it would receive them.
        List<String> calls = new ArrayList<>();
        AppRuntime.meetingController = (MeetingController) Proxy.newProxyInstance(MeetingController.class.getClassLoader(),
                new Class<?>[] {MeetingController.class}, (proxy, method, a) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == int.class ? 0 : null;
                });
        PreviewFragment preview = new PreviewFragment();
        Bundle args = new Bundle();
        args.putInt("SUB_PAGER", 2);
        preview.setArguments(args);
        ConferenceScreensTest.host(preview);
        assertNotNull(preview.binding.vpPagerLayout);
        assertSame(preview.binding.getRoot(), preview.getView());
        assertEquals(Arrays.asList("requestCapturePreview"), calls);
    }
}
