package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.WindowManager;

import com.lansabex.meeting.inmeeting.view.JoinConferenceWebActivity;

import app.meeting.EmmCheckListener2;
import app.meeting.EmmChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/** The EMM gate: after the EMM check an MDM member's screen stays secure; back from the overlay permission it finishes unless the permission was granted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = EmmGateTest.ShadowEmmCheck.class, instrumentedPackages = "app.meeting.EmmChecker")
public class EmmGateTest {
    /** EmmChecker's check stops at ServerConfig's hidden lookups (README): this keeps the listener it is handed, for the check's answer. */
    @Implements(value = EmmChecker.class, isInAndroidSdk = false)
    public static class ShadowEmmCheck {
        static EmmCheckListener2 listener;

        @Implementation
        protected static void releaseCallback(EmmCheckListener2 checked) {
            listener = checked;
        }
    }

    @Test
    public void mdmMemberScreenStaysSecureAfterAFailedCheck() {
        // The check BaseCompatActivity.onResume asks for an MDM member (a screen's resume stops at
        // EventBus2 before it, README); the agent is not reachable, so the check fails (2).
        List<Integer> states = new ArrayList<>();
        EmmStateChecker.requestState((state, description) -> states.add(state));
        ShadowEmmCheck.listener.onEmmCheckFinished(2, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(2), states);

        // The screen's capture recheck (event 2047, handed over as EventBus2 stops) keeps FLAG_SECURE.
        JoinConferenceWebActivity screen = Robolectric.buildActivity(JoinConferenceWebActivity.class).get();
        screen.uiEventHandler.handleUiEvent(2047, null);
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // Back from the overlay permission (9898) granted, the requesting flag clears and the screen stays open.
        MdmPolicyManager.getInstance().setRequesting(true);
        ShadowSettings.setCanDrawOverlays(true);
        screen.onActivityResult(9898, Activity.RESULT_OK, null);
        assertFalse(MdmPolicyManager.getInstance().isRequesting());
        assertFalse(screen.isFinishing());
        // denied, the screen finishes.
        ShadowSettings.setCanDrawOverlays(false);
        screen.onActivityResult(9898, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
    }
}
