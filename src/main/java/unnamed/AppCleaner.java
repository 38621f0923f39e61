package unnamed;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.manager.ContentsManager;

/** Resets the in-meeting state (conference and contents managers) when a meeting ends or before a new one. */
public final class AppCleaner {
    private AppCleaner() {
    }

    public static void clean() {
        ((ConferenceManager) ConferenceManager.getInstance()).destroy();
        ((ContentsManager) ContentsManager.getInstance()).finish();
    }

    public static void cleanUp() {
        clean();
    }

    public static void clear() {
        clean();
    }
}
