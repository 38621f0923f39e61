package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import app.meeting.AppRuntime;
import app.meeting.MeetingDataRepository;

import com.lansabex.squaremeeting.R;

import host.MeetingServer;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Account self-service and policies: the settings policy page shows the server's policy of its kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSelfServiceTest {
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void termsPageShowsTheServersTermsOfService() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            AppRuntime.meetingDataRepository = new MeetingDataRepository();
            Map<String, Object> terms = new LinkedHashMap<>();
            terms.put("agreementNo", 3);
            terms.put("contents", Collections.singletonMap("english", "<p>Terms of service</p>"));
            server.policies.put("termsOfServices", Collections.singletonList(terms));
            server.policies.put("privacyPolicies", Collections.singletonList(
                    Collections.singletonMap("contents", Collections.singletonMap("english", "<p>Privacy</p>"))));

            PolicyFragment page = PolicyFragment.newInstance(R.string.st_terms_and_conditions);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            idleUntil(() -> shadowOf(page.binding.wvPolicy).getLastLoadData() != null);
            String html = new String(Base64.decode(shadowOf(page.binding.wvPolicy).getLastLoadData().data, Base64.DEFAULT),
                    StandardCharsets.UTF_8);
            assertEquals("<p>Terms of service</p>", html);
        } finally {
            server.stop();
        }
    }
}
