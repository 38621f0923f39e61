package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.meeting.AppRuntime;
import app.meeting.MeetingDataRepository;

import com.lansabex.squaremeeting.R;

import host.MeetingServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Notices: the settings page lists the server's notices and opens one with its content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeTest {
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noticeListOpensANoticeWithItsContent() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        try {
            AppRuntime.meetingDataRepository = new MeetingDataRepository();
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("articleNo", 7);
            notice.put("articleTitle", "Maintenance");
            notice.put("articleContent", "<p>Tonight from ten</p>");
            notice.put("registrationDate", "2024-05-01 09:00:00");
            // the app's category and content type are among its hidden (blank) strings
            notice.put("category", "");
            notice.put("contentType", "");
            server.notices.add(notice);

            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            NoticeFragment page = new NoticeFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            idleUntil(() -> page.binding.rvNotice.getChildCount() == 1);
            assertEquals(View.GONE, page.binding.llEmptyNotice.getVisibility());
            View row = page.binding.rvNotice.getChildAt(0);
            assertEquals("Maintenance", ((TextView) row.findViewById(R.id.tv_notice_title)).getText().toString());

            row.performClick();
            idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(NoticeDialogFragment.class.getSimpleName()) != null);
            NoticeDialogFragment shown = (NoticeDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(NoticeDialogFragment.class.getSimpleName());
            assertEquals(7, shown.articleNo);
            assertEquals("Maintenance", shown.title);
            assertEquals("<p>Tonight from ten</p>", shown.content);
        } finally {
            server.stop();
        }
    }
}
