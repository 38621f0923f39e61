/*
 * java.util.logging formatter that stamps each record with the current time. format enters handle
 * by key, which builds the stamp and passes it with the record's raw message to time to be joined.
 */
package app.meeting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class TimestampLogFormatter extends Formatter {

	@Override
	public String format(LogRecord record) {
		return (String) handle(536357, record);
	}

	public Object dispatch(int key, Object... args) {
		return handle(key, args);
	}

	private Object handle(int key, Object... args) {
		switch (key % (0x5404d380 ^ DispatchKey.value())) {
			case 2:
				{
					LogRecord record = (LogRecord) args[0];
					// The stamp is the moment of formatting, not the record's own millisecond
					// time.
					Date date = new Date();
					date.setTime(System.currentTimeMillis());
					return time(date, record.getMessage());
				}
			default:
				return null;
		}
	}

	// Prefixes the log line with the formatted time and appends the decoded line ending.
	private static final String time(Date date, String log) {
		// The date format is obtained from FileLogger on each call; the capacity of 80 is only an
		// initial size, and the builder grows for longer messages.
		SimpleDateFormat sdf = (SimpleDateFormat) FileLogger.dispatch(499366);
		StringBuilder sb = new StringBuilder(80);
		sb.append(sdf.format(date)).append(log);
		short seed = (short) (ShiftMask.value() ^ 0x650e);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharClassifier classifier = CharClassifier.forCode(codePoint);
			codes[count] = classifier.transform(classifier.offset(codePoint) - (seed + seed + count));
			count++;
		}
		return sb.append(new String(codes, 0, count)).toString();
	}
}
