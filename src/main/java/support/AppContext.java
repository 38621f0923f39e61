package support;

import app.meeting.DispatchKey;
import unnamed.AppContextHolder;

/** Access to the in-meeting objects for the transcript items. */
public final class AppContext {
    private AppContext() {
    }

    // Coded form: the one code in use returns the conference manager, which knows the members.
    public static Object call(int code) {
        switch (code % (0x5404d380 ^ DispatchKey.getInt())) {
            case 5114:
                return AppContextHolder.get();
            default:
                return null;
        }
    }
}
