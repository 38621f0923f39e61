package com.lansabex.meeting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.squaremeeting.R;

import host.MeetingServer;
import host.ShadowAgentsAbsent;
import host.ShadowEngineLog;
import host.ShadowSecurityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start through the app's own code: the Application is created and AccountActivity shows its first screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSecurityUtil.class, ShadowEngineLog.class, ShadowAgentsAbsent.class},
        instrumentedPackages = {"com.lansabex.common.util.SecurityUtil", "com.lansabex.cpaas.common.util.Log",
                "com.lansabex.sdk.PaasManager"})
public class StartTest {
    @Test
    public void applicationIsCreatedAndAccountActivityShowsItsFirstScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WebConferencePro);

        MeetingServer server = MeetingServer.start(app.getString(R.string.api_base));
        try {
            // setup() runs create through visible; without visible, isShown would be false for
            // every view.
            AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
            assertTrue(activity.findViewById(R.id.splash_page).isShown());
            TextView copyright = activity.findViewById(R.id.splash_copyright);
            assertTrue(copyright.isShown());
            assertFalse(copyright.getText().toString().isEmpty());
        } finally {
            server.stop();
        }
    }
}
