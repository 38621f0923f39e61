package app.meeting;

import android.text.TextUtils;

import java.util.List;

/** Small text helpers and an event relay used by AppRuntime and ConferenceController. */
public class TextUtil {

    /** Joins a list of strings with a separator. */
    public static Object call(int id, Object... args) {
        switch (id % (0x5404d380 ^ 0x5404cb95)) {
            case 1:
                return TextUtils.join((CharSequence) args[0], (List<?>) args[1]);
            default:
                return null;
        }
    }

    /** Posts an event id on the app's event bus. */
    public static Object dispatch(int id, Object... args) {
        return EventBus.dispatch(id, args);
    }

    // String-hiding helpers: no decoding.
    public static String decodePair(String text, short key, short offset) {
        return text;
    }

    public static void register(String label) {
    }

    public static void publish(String label) {
    }
}
