package util;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Date helpers of TimeZoneInfo. DATE_FORMAT reads and writes the daylight-saving periods' dates.
 * dispatch 218068: the zone (fixed offset) that a TimeZoneInfo has at a server time;
 * dispatch 508807: a date written with DATE_FORMAT in a given zone.
 */
public final class DateTimeUtil {
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    private DateTimeUtil() {
    }

    public static Object dispatch(int id, Date date, Object zone) {
        switch (id) {
            case 218068: {
                TimeZoneInfo info = (TimeZoneInfo) zone;
                return new SimpleTimeZone(info.getServerTimeOffsetMinutes(date) * 60000, info.getTimeZoneId());
            }
            case 508807: {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                format.setTimeZone((TimeZone) zone);
                return format.format(date);
            }
            default:
                return null;
        }
    }
}
