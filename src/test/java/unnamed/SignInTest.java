package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.SSOLoginFragment;
import com.lansabex.meeting.outmeeting.vo.ConferenceTokenInfo;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import app.meeting.ApiClient;
import app.meeting.AppRuntime;
import app.meeting.DefaultConfig;
import app.meeting.MeetingDataRepository;
import app.meeting.SignInAuthenticator;
import host.MeetingServer;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-in: the SSO agent's answers reach the SSO login page's arguments; a member who has not
 * agreed to the privacy policy agrees on page 14 before the lock prompt; a guest signs in and gets
 * the room's conference token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    private static <T> T await(Observable<T> call) {
        TestObserver<T> observer = call.test();
        long end = System.currentTimeMillis() + 10000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        observer.assertValueCount(1);
        return observer.values().get(0);
    }

    @Test
    public void ssoAgentAnswersWaitForThePausedSignInScreen() {
        AccountActivity activity = new AccountActivity();
        SsoLoginCallback callback = new SsoLoginCallback(activity);

        callback.onLoginInfoReceived("kim@example.com", "agent-pw");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.pendingSsoLogin);
        assertEquals("kim@example.com", activity.pendingSsoId);
        assertEquals("agent-pw", activity.pendingSsoUserName);

        callback.onTokenReceived("agent-token");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("agent-token", activity.pendingSsoToken);
    }

    @Test
    public void unagreedMemberAgreesThenSignInAsksForTheLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MeetingServer server = MeetingServer.serveApp(app);
        try {
            AppRuntime.appContext = app;
            AppRuntime.meetingDataRepository = new MeetingDataRepository();
            server.addMember("kim@example.com", "pw", "Kim");
            server.policies.put("privacyPolicies", Collections.singletonList(
                    Collections.singletonMap("contents", Collections.singletonMap("english", "<p>Privacy</p>"))));
            // The member's sign-in request (hidden body keys, ServerConfig) and the member-info
            // request's token (PreferenceStore) stop at hidden lookups: the member signs in at the
            // server and its info arrives at the SSO page's presenter.
            SignInAuthenticator session = new SignInAuthenticator();
            AppRuntime.signInAuthenticator = session;
            HashMap<String, Object> credentials = new HashMap<>();
            credentials.put("email", "kim@example.com");
            credentials.put("password", "pw");
            session.saveToken(ApiClient.service.signIn(credentials).blockingFirst().getData(), false);
            SignInInfo info = new ObjectMapper().readValue(
                    "{\"email\":\"kim@example.com\",\"detail\":{\"personalPolicyAgreed\":false}}", SignInInfo.class);
            shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
            // AccountActivity's onCreate stops at EventBus2 (README); the SSO page stands in a plain activity.
            AccountActivity account = Robolectric.buildActivity(AccountActivity.class).get();
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            SSOLoginFragment page = new SSOLoginFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page)
                    .setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();

            page.loginPresenter.onMemberInfo(account, info);
            shadowOf(Looper.getMainLooper()).idle();
            PpAgreementFragment agreement = (PpAgreementFragment) host.getSupportFragmentManager().findFragmentByTag("PpAgreementFragment");
            assertNotNull(agreement);
            assertNull(account.fingerprintHelper);
            agreement.binding.cbAgreeWithPp.setChecked(true);
            agreement.binding.cbAgreeWithOverseasTransfer.setChecked(true);
            agreement.binding.btnAgree.performClick();
            ConferenceScreensTest.waitUntil(() -> account.fingerprintHelper != null);
            assertTrue(server.policyAgreements.contains("kim@example.com"));
            // the lock prompt, with the lock still to be registered (not recorded by handleLockState)
            assertNotNull(account.fingerprintHelper.biometricPrompt);
            assertEquals(1, account.lockState);
        } finally {
            server.stop();
        }
    }

    @Test
    public void guestSignsInForTheRoomAndGetsItsConferenceToken() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            server.addConference(4711, "2030-01-01T10:00:00").put("password", "1234");
            AppRuntime.appContext = RuntimeEnvironment.getApplication();
            AppRuntime.conferenceRepository = new meeting.ConferenceManager();
            // the body NonMemberLoginFragment sends
            HashMap<String, Object> params = new HashMap<>();
            params.put("conferenceNo", "4711");
            params.put("email", "guest@example.com");
            params.put("password", "0000");
            params.put("platform", "android");
            params.put("platformVersion", Build.VERSION.SDK_INT);
            assertEquals(400, ApiServiceProvider.get().requestNonMemberLogin(params).toBlocking().first().getStatusCode());

            params.put("password", "1234");
            WebResponse2<TokenInfo> signIn = ApiServiceProvider.get().requestNonMemberLogin(params).toBlocking().first();
            assertEquals(200, signIn.getStatusCode());
            assertNotNull(signIn.getData().getAccessToken());

            ConferenceTokenInfo token = await(AppRuntime.conferenceRepository.getNonMemberConferenceToken(4711, "1234", null));
            assertEquals(DefaultConfig.SUCCESS.code, token.getResultCode());
            assertNotNull(token.getConferenceToken());
        } finally {
            server.stop();
        }
    }
}
