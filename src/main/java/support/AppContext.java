package support;

import app.meeting.DispatchKey;

/** Access to the in-meeting objects for the transcript items. */
public final class AppContext {
    private AppContext() {
    }

    // Coded form: the one code in use returns the lookup of the meeting's members by mapping id.
    public static Object call(int code) {
        switch (code % (0x5404d380 ^ DispatchKey.getInt())) {
            case 5114:
                return new MemberLookup();
            default:
                return null;
        }
    }
}
