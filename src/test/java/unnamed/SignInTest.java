package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.LoginFragment;
import com.lansabex.meeting.outmeeting.view.NonMemberLoginFragment;
import com.lansabex.meeting.outmeeting.view.SSOLoginFragment;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.squaremeeting.R;

import app.meeting.ApiClient;
import app.meeting.AppRuntime;
import app.meeting.ConferenceJoinNavigator;
import app.meeting.MeetingDataRepository;
import app.meeting.SignInAuthenticator;
import butterknife.Unbinder;
import host.MeetingServer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign-in: the SSO agent's answers reach the SSO login page's arguments; a member who has not
 * agreed to the privacy policy agrees on page 14 before the lock prompt, from either login page; a
 * guest signed in for a room joins it, or is told a wrong room password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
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

    /**
     * The guest page without its layout, whose ClearableEditTexts stop at a hidden lookup when
     * built (README): the sign-in it sends is sent here as it sends it, and its answer goes to the
     * page's own result action.
     */
    public static class GuestPage extends NonMemberLoginFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(requireContext());
        }

        void signIn(String roomNo, String email, String password, String name) throws Exception {
            // the page's password field, never built: no text typed in it
            java.lang.reflect.Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            mRoomPw = (ClearableEditText) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(ClearableEditText.class);
            HashMap<String, Object> params = LogUtil.mapOf("conferenceNo", roomNo);
            params.put("email", ParamEncoder.encode(email));
            params.put("password", ParamEncoder.encode(password));
            params.put("platform", "android");
            params.put("platformVersion", Build.VERSION.SDK_INT);
            ApiServiceProvider.get().requestNonMemberLogin(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NonMemberLoginResultAction(presenter, roomNo, email, name));
        }
    }

    /** The ID/PW page without its layout, whose ClearableEditTexts stop at a hidden lookup when built (README). */
    public static class IdPwPage extends LoginFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            this.container = container;
            unbinder = Unbinder.EMPTY;
            return new FrameLayout(requireContext());
        }
    }

    static GuestPage guestPage() {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        AppRuntime.conferenceRepository = new meeting.ConferenceManager();
        SignInAuthenticator session = new SignInAuthenticator();
        AppRuntime.signInAuthenticator = session;
        AppContextHolder.loginSession = session;
        GuestPage page = new GuestPage();
        ConferenceScreensTest.host(page);
        return page;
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
            // server and its info arrives at the login page's presenter (the SSO page, then the ID/PW page).
            SignInAuthenticator session = new SignInAuthenticator();
            AppRuntime.signInAuthenticator = session;
            HashMap<String, Object> credentials = new HashMap<>();
            credentials.put("email", "kim@example.com");
            credentials.put("password", "pw");
            session.saveToken(ApiClient.service.signIn(credentials).blockingFirst().getData(), false);
            SignInInfo info = new ObjectMapper().readValue(
                    "{\"email\":\"kim@example.com\",\"detail\":{\"personalPolicyAgreed\":false}}", SignInInfo.class);
            shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
            // AccountActivity's onCreate stops at EventBus2 (README); each login page stands in a plain activity.
            for (Fragment page : new Fragment[] {new SSOLoginFragment(), new IdPwPage()}) {
                server.policyAgreements.clear();
                AccountActivity account = Robolectric.buildActivity(AccountActivity.class).get();
                AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page)
                        .setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();

                (page instanceof IdPwPage ? ((IdPwPage) page).presenter : ((SSOLoginFragment) page).loginPresenter).onMemberInfo(account, info);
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
            }
        } finally {
            server.stop();
        }
    }

    /** A guest signed in for a room gets its conference token and hands the server's join parameters to the join navigator. */
    @Test
    public void guestJoinsTheRoomWithTheServersJoinParameters() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        List<Object[]> joins = new ArrayList<>();
        ConferenceJoinNavigator.openFragment = new ConferenceJoinNavigator() {
            @Override
            public Object dispatch(int id, Object... input) {
                joins.add(input);
                return super.dispatch(id, input);
            }
        };
        try {
            server.addConference(4711, "2030-01-01T10:00:00");
            GuestPage page = guestPage();
            // While no member is signed in, the token's join parameters are also kept in
            // PreferenceStore (ConferenceTokenInfo.setProKey), which stops at its hidden lookup
            // under a plain Application: the session holds sign-in info so that the answer is read.
            AppRuntime.signInAuthenticator.signInInfo = new SignInInfo();

            page.signIn("4711", "guest@example.com", "", "Guest");
            try {
                ConferenceScreensTest.waitUntil(() -> !joins.isEmpty());
            } catch (LinkageError stop) {
                // The navigator reads the join parameters through PreferenceStore, which stops at
                // its hidden lookup under a plain Application (README).
            }
            assertSame(page, joins.get(0)[0]);
            assertTrue((String) joins.get(0)[1], ((String) joins.get(0)[1]).startsWith("4711:"));
        } finally {
            ConferenceJoinNavigator.openFragment = null;
            server.stop();
        }
    }

    /** A guest who gives the room's password wrong is told that authentication failed. */
    @Test
    public void guestWithAWrongRoomPasswordIsToldAuthenticationFailed() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            server.addConference(4711, "2030-01-01T10:00:00").put("password", "1234");
            GuestPage page = guestPage();

            page.signIn("4711", "guest@example.com", "0000", "Guest");
            ConferenceScreensTest.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            assertEquals(page.getString(R.string.st_authentication_failed),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        } finally {
            server.stop();
        }
    }
}
