/*
 * UTC helpers built on DateTime. They change only the zone field, so toString prints the 'Z' form,
 * while comparisons and arithmetic still use the instant.
 */
package com.lansabex.emm.emmagent.core.support;

import java.util.Calendar;
import java.util.TimeZone;

public class DateTimeUtils {

    public static String currentUTCString() {
        return DateTime.now().toDateTime(TimeZone.getTimeZone("UTC")).toString();
    }

    public static DateTime parseUTC(String dateTimeString) {
        return DateTime.parse(dateTimeString).toDateTime(TimeZone.getTimeZone("UTC"));
    }

    public static DateTime currentUTC() {
        return DateTime.now().toDateTime(TimeZone.getTimeZone("UTC"));
    }

    /** endDate가 startDate 이후인 경우, startDate로부터 endDate까지 지난 날짜 수를 반환한다. */
    public static long daysBetween(DateTime startDate, DateTime endDate) {
        // The calendar is cloned so that stepping forward does not move startDate. Any part of a
        // day counts as a whole day: from 00:00 to 01:00 the next day gives 2. The result is 0
        // when endDate is not after startDate.
        Calendar tmpCalendar = (Calendar)startDate.getCalendar().clone();
        long days = 0;
        while (tmpCalendar.before(endDate.getCalendar())) {
            tmpCalendar.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }
}
