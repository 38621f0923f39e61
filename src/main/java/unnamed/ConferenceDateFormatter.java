package unnamed;

import com.lansabex.meeting.outmeeting.vo.VConfInfo;

import java.text.DateFormat;
import java.util.Date;

/**
 * Creation dates as the content list and the permanent-conference page show them: a server time
 * (GMT) in the device's date and time format.
 */
public final class ConferenceDateFormatter {

    private ConferenceDateFormatter() {
    }

    public static String format(String serverDate) {
        Date date = DateFormats.parse(DateFormats.SERVER_FORMAT, serverDate, 0);
        if (date == null) {
            return serverDate;
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }

    public static String format(VConfInfo conference) {
        return format(conference.getCreateDate());
    }
}
