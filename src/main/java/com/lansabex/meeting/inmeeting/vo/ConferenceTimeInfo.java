/*
 * Holds a meeting's start and end as Calendars parsed from server strings, and keeps the server
 * clock as an offset from the device clock so remaining-time figures follow the server. Callers
 * set the server time, start and end. updateRemainTimeInSeconds stores the seconds left, and
 * setNotifyRemainTimeListener turns that stored value into a delayed post on a main-thread
 * Handler. The posted Runnable recomputes the seconds when it fires. clear cancels any pending
 * post and resets every value.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.os.Handler;
import android.os.Looper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The meeting's times: start, end, the server clock (kept as an offset to the device clock), the
 * start alarm, and a listener told when the remaining time reaches a threshold.
 */
public class ConferenceTimeInfo {

    /** Told the remaining seconds when the meeting is about to end. */
    public interface OnNotifyRemainTimeListener {
        void onNotifyRemainTime(long seconds);

        Object invokeRemainTimeOp(int opCode, Object... args);
    }

    /**
     * Tried in this order. The pattern with milliseconds comes first because a shorter pattern can
     * parse just the leading part of a longer value and drop its fraction.
     */
    private static final String[] TIME_PATTERNS = {"yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss"};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Calendar startTime;
    private Calendar endTime;
    /**
     * Server time minus device time in milliseconds; 0 when no server time parsed, so the device
     * clock is used as is.
     */
    private long serverTimeOffset;
    /**
     * Last value stored by updateRemainTimeInSeconds or by the notify Runnable;
     * setNotifyRemainTimeListener reads it as it stands, so update it first.
     */
    private long remainTimeInSeconds;
    private int startAlarmTimeInMinutes;
    /**
     * The notify Runnable still waiting on the handler, kept so a later listener or clear can
     * remove it.
     */
    private Runnable pendingNotify;

    /** Parses a server time: one of the server's date patterns, or milliseconds since 1970. */
    private static Calendar parse(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        String value = time.trim();
        // Ten digits are read as seconds and 11 to 13 as milliseconds, so 1234567890 becomes
        // 1234567890000 ms. A 14-digit value skips this and goes to the yyyyMMddHHmmss pattern.
        if (value.matches("\\d{10,13}")) {
            long millis = Long.parseLong(value);
            calendar.setTimeInMillis(value.length() == 10 ? millis * 1000L : millis);
            return calendar;
        }
        for (String pattern : TIME_PATTERNS) {
            try {
                // A failed parse throws before setTime, so the shared calendar is untouched for
                // the next pattern.
                calendar.setTime(new SimpleDateFormat(pattern, Locale.US).parse(value));
                return calendar;
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    public void setServerTime(String serverTime) {
        Calendar server = parse(serverTime);
        // Example: a server 5000 ms ahead of the device gives an offset of 5000, added back by
        // getCurrentServerTimeMillis.
        serverTimeOffset = server != null ? server.getTimeInMillis() - System.currentTimeMillis() : 0L;
    }

    public void setStartTime(String time) {
        startTime = parse(time);
    }

    public void setEndTime(String time) {
        endTime = parse(time);
    }

    public long getCurrentServerTimeMillis() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public Calendar getStartTimeCalendar() {
        return startTime;
    }

    public Calendar getEndTimeCalendar() {
        return endTime;
    }

    public long getInstantStartTimeInMillis() {
        return startTime != null ? startTime.getTimeInMillis() : getCurrentServerTimeMillis();
    }

    public int getRequiredTimeInMinutes() {
        if (startTime == null || endTime == null) {
            return 0;
        }
        // Integer division truncates, so 90 minutes 59 seconds gives 90.
        return (int) ((endTime.getTimeInMillis() - startTime.getTimeInMillis()) / 60000L);
    }

    public int getRemainTimeInMinutes() {
        if (endTime == null) {
            return 0;
        }
        // Clamped at 0 once the end has passed; 119 seconds left gives 1.
        return (int) Math.max(0L, (endTime.getTimeInMillis() - getCurrentServerTimeMillis()) / 60000L);
    }

    /** Recomputes the seconds left until the end, by the server clock. */
    public void updateRemainTimeInSeconds() {
        remainTimeInSeconds = endTime == null ? 0L
                : Math.max(0L, (endTime.getTimeInMillis() - getCurrentServerTimeMillis()) / 1000L);
    }

    public int getStartAlarmTimeInMinutes() {
        return startAlarmTimeInMinutes;
    }

    public void setStartAlarmTimeInMinutes(int minutes) {
        startAlarmTimeInMinutes = minutes;
    }

    public String getStartTimeWithFormatter(DateFormat formatter) {
        return startTime != null ? formatter.format(startTime.getTime()) : "";
    }

    public String getEndTimeWithFormatter(DateFormat formatter) {
        return endTime != null ? formatter.format(endTime.getTime()) : "";
    }

    /** The end time moved by the given minutes, formatted. */
    public String getExtendedEndTimeWithFormatter(DateFormat formatter, int minutes) {
        if (endTime == null) {
            return "";
        }
        Calendar extended = (Calendar) endTime.clone();
        extended.add(Calendar.MINUTE, minutes);
        return formatter.format(extended.getTime());
    }

    /**
     * Tells the listener once when the remaining time reaches {@code thresholdSeconds} (at once
     * when it already has). A later call replaces the earlier one.
     */
    public void setNotifyRemainTimeListener(OnNotifyRemainTimeListener listener, long thresholdSeconds) {
        if (pendingNotify != null) {
            handler.removeCallbacks(pendingNotify);
            pendingNotify = null;
        }
        if (listener == null) {
            return;
        }
        // Example: 600 seconds left and a threshold of 300 post after 300 s; 200 left posts at
        // once with a delay of 0.
        long delaySeconds = Math.max(0L, remainTimeInSeconds - thresholdSeconds);
        pendingNotify = () -> {
            // Cleared first so a later call or clear does not remove a Runnable that already ran;
            // the seconds are recomputed so the listener gets the time left when it fires, not
            // when it was posted.
            pendingNotify = null;
            updateRemainTimeInSeconds();
            listener.onNotifyRemainTime(remainTimeInSeconds);
        };
        handler.postDelayed(pendingNotify, delaySeconds * 1000L);
    }

    public void clear() {
        if (pendingNotify != null) {
            handler.removeCallbacks(pendingNotify);
            pendingNotify = null;
        }
        startTime = null;
        endTime = null;
        serverTimeOffset = 0L;
        remainTimeInSeconds = 0L;
        startAlarmTimeInMinutes = 0;
    }

    public String print() {
        return "[start " + (startTime != null ? startTime.getTime() : null)
                + ", end " + (endTime != null ? endTime.getTime() : null)
                + ", serverOffset " + serverTimeOffset + "ms, remain " + remainTimeInSeconds
                + "s, startAlarm " + startAlarmTimeInMinutes + "min]";
    }
}
