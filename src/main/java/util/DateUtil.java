package util;

import android.text.TextUtils;

import app.meeting.ConferenceDateFormat;

/** Server date strings in milliseconds, read with ConferenceDateFormat's parser (VConfInfo's dates). */
public final class DateUtil {

    private DateUtil() {
    }

    /** id 386886: the time of a server date string; 0 when it is empty or cannot be read. */
    public static Object invoke(int id, String date) {
        long time = 0L;
        try {
            if (!TextUtils.isEmpty(date)) {
                time = ConferenceDateFormat.parser.parse(date).getTime();
            }
        } catch (Exception e) {
            // An unreadable date counts as none.
        }
        return time;
    }
}
