package support;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Transcript times: server times (GMT) read from a start index; null when they do not parse. */
public final class DateHelper {
    public static final DateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    private DateHelper() {
    }

    public static Object call(int id, DateFormat format, String text, int position) {
        return text == null ? null : format.parse(text, new ParsePosition(position));
    }
}
