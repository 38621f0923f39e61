/*
 * Wraps a mutable Calendar with a separate TimeZone tag for parsing, shifting, comparing and
 * printing ISO-like timestamps. The with and plus methods change the Calendar in place and return
 * this, so calls can be chained. The zone field changes only how toString prints, choosing UTC
 * with a trailing Z or local wall time with a numeric offset. The shared static formats are used
 * inside the DateTime class lock, which both the synchronized static parse and toString take.
 */
package com.lansabex.emm.emmagent.core.support;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendar 기반의 DateTime 유틸리티
 */
public class DateTime {
	public static final String ZONE_UTC = "UTC";
	/**
	 * SimpleDateFormat is not thread-safe; within this class these shared static formats are used
	 * only while holding the DateTime class lock.
	 */
	public static final SimpleDateFormat FORMAT_UTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
	/**
	 * Pattern Z prints the offset with no colon, such as +0900, which toString then reshapes.
	 */
	public static final SimpleDateFormat FORMAT_LOCAL_TIME_ZONE = new SimpleDateFormat("Z", Locale.ENGLISH);
	public static final SimpleDateFormat FORMAT_LOCAL = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);

	static {
		// Only the UTC format is pinned; the local and offset formats follow the JVM default zone.
		FORMAT_UTC.setTimeZone(TimeZone.getTimeZone(ZONE_UTC));
	}

	public Calendar calendar = Calendar.getInstance();
	/**
	 * Only toString reads this tag; the Calendar keeps its own zone and does not change with it.
	 */
	public TimeZone zone = TimeZone.getDefault();
	
	public DateTime() {

	}

	public DateTime(long millisec) {
		this();
		this.calendar.setTimeInMillis(millisec);
	}

	public static DateTime now() {
		return new DateTime();
	}

	public Calendar getCalendar() {
		return calendar;
	}

	public long getMillis() {
		return calendar.getTimeInMillis();
	}

	/** 다른 TimeZone 의 DateTime를 생성 */
	public DateTime toDateTime(TimeZone timezone) {
		// The zone set here changes only how the copy prints, not its instant or field values.
		DateTime dateTime = new DateTime();
		// Copies the Calendar, so later with/plus calls on either object do not change the other.
		dateTime.calendar = (Calendar) calendar.clone();
		dateTime.zone = timezone;

		return dateTime;
	}

	public Date toDate() {
		return calendar.getTime();
	}

	public static DateTime parse(String dateTimeString) {
		return DateTime.parse(dateTimeString, null);
	}

	/**
	 * If parsing throws ParseException, the error is logged and the returned object keeps the
	 * current time.
	 */
	public static synchronized DateTime parse(String dateTimeString, SimpleDateFormat format) {
		DateTime dateTime = new DateTime();

		try {
			Date date;
			if (format != null) {
				date = format.parse(dateTimeString);
			} else if (dateTimeString.charAt(dateTimeString.length() - 1) == 'Z') {
				date = FORMAT_UTC.parse(dateTimeString);
			} else if (dateTimeString.length() > 23 && (dateTimeString.charAt(23) == '+' || dateTimeString.charAt(23) == '-')) {
				date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
						.parse(dateTimeString.substring(0, 23) + dateTimeString.substring(23).replace(":", ""), new ParsePosition(0));
				// This ParsePosition overload returns null instead of throwing. The fallback
				// parses the leading local part and ignores the trailing offset, so the time is
				// read in the default zone.
				if (date == null) {
					date = FORMAT_LOCAL.parse(dateTimeString);
				}
			} else {
				date = FORMAT_LOCAL.parse(dateTimeString);
			}
			// This is skipped when a parse throws, so the Calendar keeps the time it was created
			// with.
			dateTime.calendar.setTime(date);
		} catch (ParseException e) {
			ExceptionLog.unexpected(e);
		}

		return dateTime;
	}

	@Override
	public String toString() {
		String strUtcOffset;
		synchronized (DateTime.class) {
			if (ZONE_UTC.equals(zone.getID())) {
				return FORMAT_UTC.format(calendar.getTime());
			} else {
				strUtcOffset = FORMAT_LOCAL_TIME_ZONE.format(calendar.getTime());

				// Offsets from the Z pattern are sign plus four digits; any other length is
				// dropped, not guessed.
				if (strUtcOffset.length() == 5) {
					// ex) +0900 => +09:00
					strUtcOffset = strUtcOffset.substring(0, 3) + ":" + strUtcOffset.substring(3, 5);
				} else {
					// fails
					strUtcOffset = "";
				}

				// Both parts come from the same instant, so the wall time and the offset always
				// agree.
				return FORMAT_LOCAL.format(calendar.getTime()) + strUtcOffset;
			}
		}
	}

	public DateTime withYear(int year) {
		calendar.set(Calendar.YEAR, year);
		return this;
	}

	public DateTime withHourOfDay(int hour) {
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		return this;
	}

	public DateTime withMinuteOfHour(int minute) {
		calendar.set(Calendar.MINUTE, minute);
		return this;
	}

	public DateTime withSecondOfMinute(int second) {
		calendar.set(Calendar.SECOND, second);
		return this;
	}

	public DateTime withMillisOfSecond(int millis) {
		calendar.set(Calendar.MILLISECOND, millis);
		return this;
	}

	public int getHourOfDay() {
		return calendar.get(Calendar.HOUR_OF_DAY);
	}

	public int getMinuteOfHour() {
		return calendar.get(Calendar.MINUTE);
	}

	public int getSecondOfMinute() {
		return calendar.get(Calendar.SECOND);
	}

	public int getMillisOfSecond() {
		return calendar.get(Calendar.MILLISECOND);
	}
	
	public DateTime minusHours(int hourToMinus) {
		// Negates the count and reuses plusHours.
		return plusHours(-hourToMinus);
	}

	public DateTime plusHours(int hourToPlus) {
		calendar.add(Calendar.HOUR_OF_DAY, hourToPlus);
		return this;
	}

	public DateTime minusDays(int daysToMinus) {
		return plusDays(-daysToMinus);
	}

	public DateTime plusDays(int daysToPlus) {
		// add carries into larger fields, so day 31 of a 31-day month plus one becomes day 1 of
		// the next month.
		calendar.add(Calendar.DAY_OF_MONTH, daysToPlus);
		return this;
	}

	public DateTime plusSeconds(int secondsToPlus) {
		calendar.add(Calendar.SECOND, secondsToPlus);
		return this;
	}

	public DateTime plusMinutes(int minutesToPlus) {
		calendar.add(Calendar.MINUTE, minutesToPlus);
		return this;
	}

	public DateTime plusMillis(int millisToPlus) {
		calendar.add(Calendar.MILLISECOND, millisToPlus);
		return this;
	}
	
	public boolean isAfterNow() {
		return this.isAfter(DateTime.now());
	}
	
	public boolean isBeforeNow() {
		return this.isBefore(DateTime.now());
	}
	
	public boolean isAfter(DateTime dateTime) {
		// Compares instants, so a tie with the other instant gives false.
		return calendar.after(dateTime.calendar);
	}

	public boolean isBefore(DateTime dateTime) {
		return calendar.before(dateTime.calendar);
	}

	/** dayOfWeek 반환 ( 1 : Sunday ...,  7 : Saturday ) */
	public int getDayOfWeek() {
		// The number follows Calendar constants, not ISO numbering where Monday is 1.
		return calendar.get(Calendar.DAY_OF_WEEK);
	}
}
