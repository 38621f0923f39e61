package unnamed;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The app's shared date formats and the time-zone arithmetic of the reservation screens.
 * Server times travel as {@value #SERVER_PATTERN} in GMT: every format that reads or writes
 * them (the upper-case SERVER/GMT names and their lower-case aliases) starts in GMT. Display
 * formats use the device zone; the Korean one is picked by the screens for the "ko" language.
 * A user's TimeZoneInfo (offsets with and without daylight saving) becomes a fixed-offset
 * TimeZone for a given date.
 */
public final class DateFormats {
    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static DateFormat server() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_PATTERN, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    // server times (GMT)
    public static final DateFormat SERVER_FORMAT = server();
    public static final DateFormat DATE_FORMAT = server();
    public static final DateFormat GMT_FORMAT = server();
    public static final DateFormat gmtParser = server();
    public static final DateFormat utcFormat = server();
    public static final DateFormat serverFormat = server();
    public static final DateFormat requestFormat = server();
    public static final DateFormat secondaryFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    // display (device zone)
    public static final DateFormat DISPLAY_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final DateFormat DEFAULT_FORMAT = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
    public static final DateFormat defaultDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
    public static final DateFormat KOREA_FORMAT = new SimpleDateFormat("yyyy.MM.dd (E) a h:mm", Locale.KOREAN);
    public static final DateFormat koreanDateFormat = new SimpleDateFormat("yyyy.MM.dd (E) a h:mm", Locale.KOREAN);
    public static final DateFormat koreanFormat = new SimpleDateFormat("yyyy.MM.dd (E) a h:mm", Locale.KOREAN);
    public static final DateFormat koFormat = new SimpleDateFormat("yyyy.MM.dd (E) a h:mm", Locale.KOREAN);
    public static final DateFormat englishFormat = new SimpleDateFormat("MMM d, yyyy (E) h:mm a", Locale.ENGLISH);
    public static final DateFormat enFormat = new SimpleDateFormat("MMM d, yyyy (E) h:mm a", Locale.ENGLISH);

    private DateFormats() {
    }

    /** {@code text} read with {@code format} from index {@code position}; null when it does not parse. */
    public static Date parse(DateFormat format, String text, int position) {
        if (text == null) {
            return null;
        }
        return format.parse(text, new ParsePosition(position));
    }

    // ---- a user's zone on a given date

    /** The user's zone at server time {@code date} (daylight saving as the server counts it). */
    public static TimeZone getTimeZone(Date date, TimeZoneInfo info) {
        return new SimpleTimeZone(info.getServerTimeOffsetMinutes(date) * 60000, info.getTimeZoneId());
    }

    public static TimeZone toTimeZone(Date date, TimeZoneInfo info) {
        return getTimeZone(date, info);
    }

    public static TimeZone resolveZone(Date date, TimeZoneInfo info) {
        return getTimeZone(date, info);
    }

    /** The user's zone for a time picked on a calendar of zone {@code calendarZone}. */
    public static TimeZone resolveTimeZone(Date date, TimeZone calendarZone, TimeZoneInfo info) {
        return new SimpleTimeZone(info.getUserTimeOffsetMinutes(date, calendarZone) * 60000, info.getTimeZoneId());
    }

    public static TimeZone getTargetTimeZone(Date date, TimeZone calendarZone, TimeZoneInfo info) {
        return resolveTimeZone(date, calendarZone, info);
    }

    // ---- moving a wall-clock time from one zone to another

    /**
     * The instant whose wall-clock time in {@code to} is the wall-clock time that {@code date}
     * has in {@code from}.
     */
    public static Date convert(Date date, TimeZone from, TimeZone to) {
        long time = date.getTime();
        return new Date(time + from.getOffset(time) - to.getOffset(time));
    }

    public static Date convertDate(Date date, TimeZone from, TimeZone to) {
        return convert(date, from, to);
    }

    public static Date convertTime(Date date, TimeZone from, TimeZone to) {
        return convert(date, from, to);
    }

    // ---- display

    /** A zone as the profile shows it: its GMT offset and its id. */
    public static CharSequence format(TimeZoneInfo info) {
        return info.getGmt() + " " + info.getTimeZoneId();
    }

    /** The calendar's time in {@code zone}, date and time; with {@code withZone} the zone's short name follows. */
    public static CharSequence formatCalendar(Calendar calendar, TimeZone zone, boolean withZone) {
        DateFormat format = "ko".equalsIgnoreCase(Locale.getDefault().getLanguage())
                ? new SimpleDateFormat("yyyy.MM.dd (E) a h:mm", Locale.KOREAN)
                : new SimpleDateFormat("MMM d, yyyy (E) h:mm a", Locale.ENGLISH);
        format.setTimeZone(zone);
        String text = format.format(calendar.getTime());
        return withZone ? text + " (" + zone.getDisplayName(false, TimeZone.SHORT) + ")" : text;
    }
}
