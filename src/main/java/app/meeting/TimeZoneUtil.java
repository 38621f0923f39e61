/*
 * Formats, parses and shifts meeting dates and times between time zones, either the device zone or
 * zones derived from server-supplied TimeZoneInfo offsets. A static initializer builds every
 * pattern string and the shared DateFormat fields once, when the class loads. All work runs
 * through dispatch, which picks a case from an op code; the public wrappers and several cases call
 * back into dispatch for sub-steps, such as getting a server zone or a fresh locale-specific
 * format. Some cases format with the shared isoDateFormat and zoneDateFormat instances directly,
 * and others clone them first. Only clones can take a new time zone without affecting later
 * callers.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * 미팅 시간 표시에 쓰이는 Timezone / 날짜 포맷 관련 utility
 */
public class TimeZoneUtil {
	/**
	 * Separator that case 20 searches for when it trims a zone id down to the part after the first
	 * slash.
	 */
	public static final char SLASH = '/';

	/**
	 * Not final because the static block assigns it after the default; case 4 prepends it to its
	 * parse-failure log line.
	 */
	public static String logPrefix = "";

	/**
	 * Pattern strings built once in the static block, in declaration order. Each depends on values
	 * read from the seed sources at class-load time.
	 */
	public static final String dateSeparatorPattern;
	public static final String timePattern;
	public static final String zonePattern;
	public static final String dateTimeLocalePattern;
	public static final String monthPattern;
	public static final String yearPattern;
	public static final String dayPattern;

	/**
	 * Shared format instances. Cases that need a different zone clone them first, except case 8,
	 * which sets the zone on zoneDateFormat itself so the change persists on that field.
	 */
	public static final DateFormat isoDateFormat;
	public static final DateFormat localeDateFormat;
	public static final DateFormat epochFormat;
	public static final DateFormat zoneDateFormat;
	public static final DateFormat defaultDateFormat;

	static {
		// Runs first so that logPrefix holds its built value before any dispatch case can log with
		// it.
		logPrefix = ZipHelper.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffbc6a),
				(short) (RandomKeySource.randomKey() ^ 0xffffd769));
		{
			// Each block like this one draws a key and a step from a seed source XORed with a
			// constant. It walks the source text one code point at a time and maps each through
			// CharCodec, mixing in the index. The int array is sized by the text's char count, and
			// i counts code points. Because a string never has more code points than chars, the
			// array cannot overflow, and new String(chars, 0, i) uses only the filled prefix.
			short key = (short) (SeedSource.nextSeed() ^ 0xffffc9b8);
			short step = (short) (SeedSource.nextSeed() ^ 0xffffd9ca);
			int[] chars = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int i = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				chars[i] = codec.encode((i * step ^ key) + codec.decode(codePoint));
				i++;
			}
			dateSeparatorPattern = new String(chars, 0, i);
		}
		{
			short key = (short) (KeyMixer.nextKey() ^ 0x5927);
			short step = (short) (KeyMixer.nextKey() ^ 0x3202);
			int[] chars = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int i = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				// Same walk as above, but the index-and-key term is subtracted instead of added,
				// so the transform here differs from the previous block.
				chars[i] = codec.encode(codec.decode(codePoint) - (i * step ^ key));
				i++;
			}
			timePattern = new String(chars, 0, i);
		}
		{
			short key = (short) (KeyMixer.nextKey() ^ 0x7ba8);
			short step = (short) (KeyMixer.nextKey() ^ 0x7242);
			int[] chars = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int i = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int decoded = codec.decode(codePoint);
				// Mixes in a KeyTable entry chosen by i modulo the table length, so the table
				// repeats for texts longer than the table.
				chars[i] = codec.encode((KeyTable.VALUES[i % KeyTable.VALUES.length] ^ key + key + i * step) + decoded);
				i++;
			}
			zonePattern = new String(chars, 0, i);
		}
		dateTimeLocalePattern = TextDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffffc7f4),
				(short) (LazySeeds.getCachedInt() ^ 0xffffaefc));
		monthPattern = CharDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xddc));
		{
			short key = (short) (SeedSource.nextSeed() ^ 0xffffa983);
			int[] chars = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int i = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				chars[i] = codec.encode((key ^ i) + codec.decode(codePoint));
				i++;
			}
			yearPattern = new String(chars, 0, i);
		}
		dayPattern = ValueDecoder.decode("", (short) (SeedSource.nextSeed() ^ 0xffffa702), (short) (SeedSource.nextSeed() ^ 0xffff97d4));

		String isoPattern = PatternDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0xfffff6dc));
		// Built without a Locale argument, so SimpleDateFormat uses the default locale captured at
		// class load.
		isoDateFormat = new SimpleDateFormat(isoPattern);
		Locale locale = Locale.getDefault();
		// localePattern is kept in a local variable because defaultDateFormat on the last line
		// reuses it without an explicit locale.
		String localePattern = CharDecoder.decodeAlternate("", (short) (RandomKeySource.randomKey() ^ 0xffff8851));
		localeDateFormat = new SimpleDateFormat(localePattern, locale);
		String epochPattern = ZipHelper.decodeBySeed("", (short) (SeedSource.nextSeed() ^ 0xffff9a33));
		Locale epochLocale = Locale.getDefault();
		// The locale is read when the class loads, so a later change to Locale.getDefault() has no
		// effect on this instance.
		epochFormat = new SimpleDateFormat(epochPattern, epochLocale);
		{
			short key = (short) (RandomKeySource.randomKey() ^ 0xffffe48e);
			short step = (short) (RandomKeySource.randomKey() ^ 0xfffff857);
			int[] chars = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int i = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				chars[i] = codec.encode(codec.decode(codePoint) - (key + i) - step);
				i++;
			}
			String zonePatternText = new String(chars, 0, i);
			// Cases 8 and 9 use this format to render a date in a server zone.
			zoneDateFormat = new SimpleDateFormat(zonePatternText);
		}
		// Same pattern as localeDateFormat, but it takes the default locale through the
		// one-argument constructor.
		defaultDateFormat = new SimpleDateFormat(localePattern);
	}

	// date를 curTimeZone 기준 문자열로 만든 뒤 targetTimeZone의 raw offset만큼 보정한 Date를 반환
	public static Date convertTimeZone(Date date, TimeZone curTimeZone, TimeZone targetTimeZone) {
		// Casts the result of dispatch directly, so a case that returns another type would throw
		// ClassCastException here.
		return (Date) dispatch(437721, date, curTimeZone, targetTimeZone);
	}

	// op 값으로 처리할 기능을 선택하는 dispatcher
	public static Object dispatch(int op, Object... objects) {
		Object value = null;
		// The divisor comes from RandomUtil.nextInt2() at each call, so which case an op code
		// reaches depends on that value. A remainder that matches no case, including a negative
		// one, falls to default and returns null.
		switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
			case 3: {
				// Applies the skip-time calculation of the signed-in user's zone to cal. It reads
				// the sign-in info twice, checking it for null each time, and always leaves value
				// as null.
				Calendar cal = (Calendar) objects[0];
				TimeZone timeZone = (TimeZone) objects[1];
				TimeZoneInfo myTimeZone = null;
				if (AppRuntime.signInAuthenticator.getSignInInfo() != null) {
					myTimeZone = AppRuntime.signInAuthenticator.getSignInInfo().getMyTimeZone();
				}

				if (myTimeZone != null) {
					// The nested dispatch gets the calendar's time as text for timeZone, with the
					// boolean flag set to true.
					myTimeZone.calculateSkipTime((String) dispatch(98647, cal, timeZone, true), cal);
				}
				break;
			}
			case 4: {
				//to date
				String s = (String) objects[0];
				// The format and its zone are created fresh on every call, so nothing shared is
				// changed here.
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CodeDecoder.decode("", (short) (SeedSource.nextSeed() ^ 0xffff81c9)), Locale.getDefault());
				simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ShortDecoder.decodePair("", (short) (PcgRandom.seedInt() ^ 0x47ea),
						(short) (PcgRandom.seedInt() ^ 0x4541))));
				long time;
				try {
					// A null s is not caught here, because only ParseException is handled.
					time = simpleDateFormat.parse(s).getTime();
				} catch (ParseException e) {
					StringBuilder builder = new StringBuilder().append(logPrefix);
					short key = (short) (BitMix.nextValue() ^ 0x2062);
					int[] chars = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int i = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharCodec codec = CharCodec.of(codePoint);
						chars[i] = codec.encode(codec.decode(codePoint) - (key + i));
						i++;
					}
					FileLogger.logInfo(builder.append(new String(chars, 0, i)).toString());
					// When parsing fails, the current time is used instead, so callers get a
					// timestamp near now rather than an error. value is a boxed Long in both
					// branches.
					time = System.currentTimeMillis();
				}
				value = time;
				break;
			}
			case 5: {
				DateFormat simpleDateFormat = (DateFormat) objects[0];
				String date = (String) objects[1];
				// Converts whole hours to milliseconds. For example, 9 becomes 9 × 3,600,000 =
				// 32,400,000 ms, which is the raw offset of the SimpleTimeZone below.
				int timeOffset = ((Integer) objects[2]).intValue() * 3600000;
				short key = (short) (RandomKeySource.randomKey() ^ 0xffffec5b);
				int[] chars = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int i = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[i] = codec.encode(key + key + i + codec.decode(codePoint));
					i++;
				}
				String s = new String(chars, 0, i);
				// This changes the zone of the DateFormat the caller passed in, so callers hand in
				// a clone (case 6 passes isoDateFormat.clone()) to keep the shared field
				// unchanged.
				simpleDateFormat.setTimeZone(new SimpleTimeZone(timeOffset, s));

				try {
					value = simpleDateFormat.parse(date);
				} catch (ParseException e) {
					// When parsing fails, the result is the current Date instead of null.
					value = new Date();
				}
				break;
			}
			case 6: {
				Date date = (Date) objects[0];
				TimeZone curTimeZone = (TimeZone) objects[1];
				TimeZone targetTimeZone = (TimeZone) objects[2];
				// First renders date as text in curTimeZone through another dispatch step.
				String targetFormat = (String) dispatch(517884, date, curTimeZone);

				// Reads that text back through a fresh ISO clone at offset 0, which gives the
				// wall-clock time in curTimeZone as if it were zero-offset time.
				Date curDate = (Date) dispatch(517865, isoDateFormat.clone(), targetFormat, 0);
				// Subtracting the target's raw offset moves that wall-clock time into the target
				// zone. With a +9h target, 32,400,000 ms is taken off. getRawOffset ignores
				// daylight saving, so DST shifts are not applied.
				value = new Date(curDate.getTime() - targetTimeZone.getRawOffset());
				break;
			}
			case 7: {
				//day , zone
				Calendar calendar = (Calendar) objects[0];
				TimeZone timeZone = (TimeZone) objects[1];
				boolean b = (Boolean) objects[2];

				// A null zone means the device default zone.
				if (timeZone == null) {
					timeZone = TimeZone.getDefault();
				}

				if (b) {
					// When the flag is true, this formats with a clone of the ISO format, so the
					// shared instance keeps its own zone.
					SimpleDateFormat simpleDateFormat = (SimpleDateFormat) isoDateFormat.clone();
					simpleDateFormat.setTimeZone(timeZone);
					value = simpleDateFormat.format(calendar.getTime());
				} else {
					// When the flag is false, the format comes from another dispatch step that
					// takes no arguments and has its zone set here.
					SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dispatch(400739);
					simpleDateFormat.setTimeZone(timeZone);
					value = simpleDateFormat.format(calendar.getTime());
				}
				break;
			}
			case 8: {
				String dateStr = (String) objects[0];
				TimeZoneInfo serverTimeZone = (TimeZoneInfo) objects[1];
				try {
					// Parses with the shared isoDateFormat in whatever zone it currently has. The
					// server zone is then chosen for that parsed instant, which matters when the
					// offset differs by date.
					Date serverDate = isoDateFormat.parse(dateStr);

					TimeZone timeZone = getServerTimeZone(serverDate, serverTimeZone);
					DateFormat isoSimpleDateFormat = zoneDateFormat;
					// No clone is made here, so zoneDateFormat keeps this zone after the call, and
					// case 9 and any other reader of the field see it.
					isoSimpleDateFormat.setTimeZone(timeZone);

					value = isoSimpleDateFormat.format(serverDate);
				} catch (ParseException e) {
					short key = (short) (LazySeeds.getCachedInt() ^ 0xffff83ec);
					int[] chars = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int i = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharCodec codec = CharCodec.of(codePoint);
						chars[i] = codec.encode(key + i + codec.decode(codePoint));
						i++;
					}
					String message = new String(chars, 0, i);
					FileLogger.logError(new StringBuilder(message).append(e.getMessage()).toString());
					// A parse failure is logged with the exception message and gives an empty
					// string instead of throwing.
					value = "";
				}
				break;
			}
			case 9: {
				Calendar cal = (Calendar) objects[0];
				TimeZoneInfo serverTimeZone = (TimeZoneInfo) objects[1];
				// Same result as case 8, but it starts from a Calendar and formats a clone, so the
				// shared zoneDateFormat keeps its zone.
				TimeZone timeZone = getServerTimeZone(cal.getTime(), serverTimeZone);

				SimpleDateFormat simpleDateFormat = (SimpleDateFormat) zoneDateFormat.clone();
				simpleDateFormat.setTimeZone(timeZone);
				value = simpleDateFormat.format(cal.getTime());
				break;
			}
			case 10: {
				Calendar timeCal = (Calendar) objects[0];
				TimeZoneInfo serverTimeZone = (TimeZoneInfo) objects[1];
				TimeZone timeZone = getServerTimeZone(timeCal.getTime(), serverTimeZone);

				Locale locale = Locale.getDefault();
				String language = locale.getLanguage();
				int localeType = -1;
				// Switching on the language code's hash narrows the choice first, and equals then
				// confirms the match, because different strings can share a hash. Any language
				// that does not match keeps localeType at -1.
				switch (language.hashCode()) {
					case 3383: {
						short key = (short) (PcgRandom.seedInt() ^ 0x577d);
						short step = (short) (PcgRandom.seedInt() ^ 0x33fb);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode(codec.decode(codePoint) - (i * step ^ key));
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 0;
						}
						break;
					}
					case 3428: {
						short key = (short) (LazySeeds.getCachedInt() ^ 0xffff9891);
						short step = (short) (LazySeeds.getCachedInt() ^ 0xffffaaac);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode((i * step ^ key) + codec.decode(codePoint));
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 1;
						}
						break;
					}
					case 3763: {
						short key = (short) (RandomUtil.nextInt2() ^ 0xffffb974);
						short step = (short) (RandomUtil.nextInt2() ^ 0xffffb850);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode(key + i + codec.decode(codePoint) - step);
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 2;
						}
						break;
					}
					case 3886: {
						short key = (short) (RandomUtil.nextInt2() ^ 0xffffbe3b);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode(codec.decode(codePoint) - (key + key + key + i));
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 3;
						}
						break;
					}
					default:
						break;
				}
				String fmt = SymbolDecoder.decodePair("",
						(short) (KeyMixer.nextKey() ^ 0x3b55), (short) (KeyMixer.nextKey() ^ 0x16ab));
				SimpleDateFormat simpleDateFormat;

				// Types 0, 2 and 3 share one pattern in the device locale. Type 1 has its own
				// pattern. Every other language falls back to the same pattern with
				// Locale.ENGLISH.
				switch (localeType) {
					case 0:
					case 2:
					case 3:
						simpleDateFormat = new SimpleDateFormat(fmt, locale);
						break;
					case 1: {
						String jpFmt = TextDecoder.decode("", (short) (RandomSource.getInt() ^ 0x3cfc),
								(short) (RandomSource.getInt() ^ 0x730a));
						simpleDateFormat = new SimpleDateFormat(jpFmt, locale);
						break;
					}
					default:
						simpleDateFormat = new SimpleDateFormat(fmt, Locale.ENGLISH);
				}
				// The format was just created in this call, so cloning it before setting the zone
				// has no effect on other callers.
				SimpleDateFormat simpleDateFormatForClone = (SimpleDateFormat) simpleDateFormat.clone();
				simpleDateFormatForClone.setTimeZone(timeZone);

				value = simpleDateFormatForClone.format(timeCal.getTime());
				break;
			}
			case 11: {
				TimeZoneInfo serverTimeZone = (TimeZoneInfo) objects[0];
				// Builds text of the form prefix + GMT label + separator + current time, with the
				// time rendered in the server's zone.
				String prefix = CharDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffff8df0));
				short key = (short) (RandomUtil.nextInt2() ^ 0xffffee02);
				int[] chars = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int i = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[i] = codec.encode((key ^ i) + codec.decode(codePoint));
					i++;
				}
				String format = new String(chars, 0, i);
				String now;
				StringBuilder builder;
				try {
					SimpleDateFormat date = new SimpleDateFormat(format);
					// The zone comes from a nested dispatch that takes only the TimeZoneInfo.
					date.setTimeZone((TimeZone) dispatch(37002, serverTimeZone));
					now = date.format(new Date());
					builder = new StringBuilder(prefix).append(serverTimeZone.getGmt());
				} catch (NullPointerException npe) {
					value = "";
					break;
				}
				String separator = ValueDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0x48bf), (short) (PcgRandom.seedInt() ^ 0x364f));
				value = builder.append(separator).append(now).toString();
				break;
			}
			case 12: {
				//when log in , get data from server
				TimeZoneInfo timeZoneInfo = (TimeZoneInfo) objects[0];

				// Without server data, the device zone is used. Otherwise the zone comes from the
				// server's offset in minutes, taken at the current moment.
				if (timeZoneInfo == null) {
					value = TimeZone.getDefault();
				} else {
					value = (TimeZone) dispatch(579529, timeZoneInfo.getServerTimeOffsetMinutes(new Date()));
				}
				break;
			}
			case 13: {
				Locale l = Locale.getDefault();
				String language = l.getLanguage();
				int localeType = -1;
				// Picks the language type in the same way as case 10: hash first, then equals to
				// confirm.
				switch (language.hashCode()) {
					case 3383:
						if (language.equals(KeyDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0x7d14), (short) (PcgRandom.seedInt() ^ 0x24c5)))) {
							localeType = 0;
						}
						break;
					case 3428:
						if (language.equals(ZipHelper.decodeBySeed("", (short) (RandomSource.getInt() ^ 0x17e2)))) {
							localeType = 1;
						}
						break;
					case 3763:
						if (language.equals(CharDecoder.decodeAlternate("", (short) (RandomUtil.nextInt2() ^ 0xffffaff0)))) {
							localeType = 2;
						}
						break;
					case 3886: {
						short key = (short) (RandomKeySource.randomKey() ^ 0xffffc3fd);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode(codec.decode(codePoint) - (key ^ i));
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 3;
						}
						break;
					}
					default:
						break;
				}
				String formatStr = CodeDecoder.decode("", (short) (BitMix.nextValue() ^ 0x34dd));
				// Returns a new SimpleDateFormat on every call. A caller can therefore set its
				// zone without affecting anyone else.
				switch (localeType) {
					case 0:
					case 2:
					case 3:
						value = new SimpleDateFormat(formatStr, l);
						break;
					case 1: {
						String jpFormatStr = ShortDecoder.decodePair("",
								(short) (SeedSource.nextSeed() ^ 0xffffa151), (short) (SeedSource.nextSeed() ^ 0xffffe0a9));
						value = new SimpleDateFormat(jpFormatStr, l);
						break;
					}
					default:
						value = new SimpleDateFormat(formatStr, Locale.ENGLISH);
				}
				break;
			}
			case 14: {
				Locale l = Locale.getDefault();
				String language = l.getLanguage();
				int localeType = -1;
				// Same selection as case 13. Only the source texts used for the patterns and the
				// language checks differ.
				switch (language.hashCode()) {
					case 3383: {
						short key = (short) (LazySeeds.getCachedInt() ^ 0xffff8d00);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode(codec.decode(codePoint) - (key + key + key + i));
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 0;
						}
						break;
					}
					case 3428:
						if (language.equals(StringUnmasker.decode("", (short) (KeyMixer.nextKey() ^ 0x67f2)))) {
							localeType = 1;
						}
						break;
					case 3763: {
						short key = (short) (RandomUtil.nextInt2() ^ 0xffff8d7c);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode(key + key + i + codec.decode(codePoint));
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 2;
						}
						break;
					}
					case 3886: {
						short key = (short) (PcgRandom.seedInt() ^ 0x3faf);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode(codec.decode(codePoint) - (key + i));
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 3;
						}
						break;
					}
					default:
						break;
				}
				String formatStr = ZipHelper.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x3a43),
						(short) (RandomSource.getInt() ^ 0x7a13));
				// This follows the same locale branching as case 13, but the type-1 pattern here
				// is built inline rather than by a decoder call.
				switch (localeType) {
					case 0:
					case 2:
					case 3:
						value = new SimpleDateFormat(formatStr, l);
						break;
					case 1: {
						short key = (short) (RandomUtil.nextInt2() ^ 0xffff8650);
						short step = (short) (RandomUtil.nextInt2() ^ 0xfffff3fb);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode((i * step ^ key) + codec.decode(codePoint));
							i++;
						}
						String jpFormatStr = new String(chars, 0, i);
						value = new SimpleDateFormat(jpFormatStr, l);
						break;
					}
					default:
						value = new SimpleDateFormat(formatStr, Locale.ENGLISH);
				}
				break;
			}
			case 15: {
				Locale l = Locale.getDefault();
				String language = l.getLanguage();
				int localeType = -1;
				// The third variant of the language-based format factory. Its structure is the
				// same as cases 13 and 14.
				switch (language.hashCode()) {
					case 3383: {
						short key = (short) (LazySeeds.getCachedInt() ^ 0xffffaa97);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							chars[i] = codec.encode(codec.decode(codePoint) - (key + key + i));
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 0;
						}
						break;
					}
					case 3428:
						if (language.equals(TextDecoder.decode("", (short) (RandomSource.getInt() ^ 0x18f4), (short) (RandomSource.getInt() ^ 0x7a3d)))) {
							localeType = 1;
						}
						break;
					case 3763: {
						short key = (short) (LazySeeds.getCachedInt() ^ 0xffffeda1);
						short step = (short) (LazySeeds.getCachedInt() ^ 0xffffa0bc);
						int[] chars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int i = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							int decoded = codec.decode(codePoint);
							chars[i] = codec.encode((KeyTable.VALUES[i % KeyTable.VALUES.length] ^ key + key + i * step) + decoded);
							i++;
						}
						if (language.equals(new String(chars, 0, i))) {
							localeType = 2;
						}
						break;
					}
					case 3886:
						if (language.equals(TokenDecoder.decodePair("", (short) (RandomKeySource.randomKey() ^ 0xffffe754),
								(short) (RandomKeySource.randomKey() ^ 0xffffe3a1)))) {
							localeType = 3;
						}
						break;
					default:
						break;
				}
				String formatStr = ShortDecoder.decodeSingle("", (short) (SeedSource.nextSeed() ^ 0xffffc8a4));
				// As in the two cases above, unmatched languages get the shared pattern with
				// Locale.ENGLISH.
				switch (localeType) {
					case 0:
					case 2:
					case 3:
						value = new SimpleDateFormat(formatStr, l);
						break;
					case 1: {
						String jpFormatStr = ValueDecoder.decode("",
								(short) (LazySeeds.getCachedInt() ^ 0xffff96d2), (short) (LazySeeds.getCachedInt() ^ 0xffffae86));
						value = new SimpleDateFormat(jpFormatStr, l);
						break;
					}
					default:
						value = new SimpleDateFormat(formatStr, Locale.ENGLISH);
				}
				break;
			}
			case 16: {
				// Treats the argument as epoch milliseconds. The Calendar simply carries it into a
				// Date.
				long timeOfSiC = (Long) objects[0];

				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(timeOfSiC);
				short key = (short) (LazySeeds.getCachedInt() ^ 0xffffb5ab);
				int[] chars = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int i = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[i] = codec.encode(codec.decode(codePoint) - (key ^ i));
					i++;
				}
				String pattern = new String(chars, 0, i);
				// There is no explicit zone, so the result is in the device default zone.
				SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());

				value = format.format(cal.getTime());
				break;
			}
			case 17: {
				// Same as case 16 but with a different pattern, built with KeyTable mixing.
				long timeOfSiC = (Long) objects[0];

				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(timeOfSiC);
				short key = (short) (RandomSource.getInt() ^ 0x19f5);
				int[] chars = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int i = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[i] = codec.encode(codec.decode(codePoint) - (KeyTable.VALUES[i % KeyTable.VALUES.length] ^ key + i));
					i++;
				}
				String pattern = new String(chars, 0, i);
				SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());

				value = format.format(cal.getTime());
				break;
			}
			case 18: {
				String startDateStr = (String) objects[0];
				String endDateStr = (String) objects[1];
				TimeZoneInfo serverTimeZone = (TimeZoneInfo) objects[2];
				String startText;
				String endText;
				try {
					// Both ends are parsed with the shared ISO format. The zone for each is looked
					// up separately, so a range that crosses an offset change still shows each end
					// in its correct offset.
					DateFormat format = isoDateFormat;
					Date startDate = format.parse(startDateStr);
					Date endDate = format.parse(endDateStr);
					TimeZone timeZone = getServerTimeZone(startDate, serverTimeZone);
					// The format comes fresh from a nested dispatch, and its zone is reset before
					// the end date is formatted.
					SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dispatch(419235);
					simpleDateFormat.setTimeZone(timeZone);
					startText = simpleDateFormat.format(startDate);
					simpleDateFormat.setTimeZone(getServerTimeZone(endDate, serverTimeZone));
					endText = simpleDateFormat.format(endDate);
					// 같은 날짜이면 종료 시각에서 날짜 부분을 뺀다
					if (TextUtils.equals(startText.substring(0, 10), endText.substring(0, 10))) {
						endText = endText.substring(11);
					}
				} catch (ParseException e) {
					String message = KeyDecoder.decode("",
							(short) (RandomKeySource.randomKey() ^ 0xffffaed9), (short) (RandomKeySource.randomKey() ^ 0xfffff810));
					FileLogger.logError(new StringBuilder(message).append(e.getMessage()).toString());
					value = "";
					break;
				}
				short key = (short) (KeyMixer.nextKey() ^ 0x587c);
				int[] chars = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int i = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					int decoded = codec.decode(codePoint);
					chars[i] = codec.encode((KeyTable.VALUES[i % KeyTable.VALUES.length] ^ key + key + i) + decoded);
					i++;
				}
				String separator = new String(chars, 0, i);
				// The result is start text + separator + end text, which may be shortened.
				value = new StringBuilder().append(startText).append(separator).append(endText).toString();
				break;
			}
			case 19: {
				// The argument is an offset in minutes. Hours use integer division and minutes use
				// the absolute remainder. For example, 540 gives 9 and 0, and -330 gives -5 and
				// 30, because Java truncates toward zero and the remainder keeps the sign of the
				// dividend.
				int intValue = (Integer) objects[0];

				short key = (short) (RandomUtil.nextInt2() ^ 0xffffd3f9);
				int[] chars = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int i = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[i] = codec.encode(key + key + key + i + codec.decode(codePoint));
					i++;
				}
				String numberFormat = new String(chars, 0, i);
				String hourStr = String.format(numberFormat, intValue / 60);
				String minStr = String.format(numberFormat, Math.abs(intValue % 60));
				short gmtKey = (short) (KeyMixer.nextKey() ^ 0x5045);
				short gmtStep = (short) (KeyMixer.nextKey() ^ 0x6a44);
				int[] gmtChars = new int["".length()];
				CodePointCursor gmtCursor = new CodePointCursor("");
				int j = 0;
				while (gmtCursor.hasNext()) {
					int codePoint = gmtCursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					gmtChars[j] = codec.encode(codec.decode(codePoint) - (gmtKey + j) + gmtStep);
					j++;
				}
				String gmt = new String(gmtChars, 0, j);
				// The sign text is added only when the offset is zero or positive. For negative
				// offsets, the minus sign already comes from hourStr. The result is label + sign +
				// hours + separator + minutes, passed to TimeZone.getTimeZone as a custom ID.
				String timezoneInfo = new StringBuilder(gmt)
						.append(intValue < 0 ? "" : TokenDecoder.decodeSingle("", (short) (LazySeeds.getCachedInt() ^ 0xfffff155))).append(hourStr)
						.append(SymbolDecoder.decodeSingle("", (short) (SeedSource.nextSeed() ^ 0xffffc2b7))).append(minStr).toString();
				value = TimeZone.getTimeZone(timezoneInfo);
				if (value == null) {
					value = TimeZone.getDefault();
				}
				break;
			}
			case 20: {
				String timezoneId = (String) objects[0];
				value = timezoneId;
				// Returns the text after the first slash only when the slash is past index 0. For
				// example, "A/B" becomes "B", while "/B" and an id with no slash are returned
				// unchanged. A null id throws here.
				int location = timezoneId.indexOf(SLASH);
				if (location > 0) {
					value = timezoneId.substring(location + 1);
				}
				break;
			}
			case 21: {
				Date meetingDate = (Date) objects[0];
				TimeZoneInfo serverTimeZone = (TimeZoneInfo) objects[1];
				// The offset is taken at meetingDate instead of now, so the zone matches the
				// offset in effect on that date. Without server data, the device zone is used.
				if (serverTimeZone == null) {
					value = TimeZone.getDefault();
				} else {
					value = (TimeZone) dispatch(579529, serverTimeZone.getServerTimeOffsetMinutes(meetingDate));
				}
				break;
			}
			case 22: {
				Date meetingDate = (Date) objects[0];
				TimeZone tz = (TimeZone) objects[1];
				TimeZoneInfo serverTimeZone = (TimeZoneInfo) objects[2];
				if (serverTimeZone == null) {
					value = TimeZone.getDefault();
				} else {
					// This is like case 21, but the offset in minutes comes from the user-side
					// calculation, which also takes the passed TimeZone into account.
					value = (TimeZone) dispatch(579529, serverTimeZone.getUserTimeOffsetMinutes(meetingDate, tz));
				}
				break;
			}
			case 23: {
				// This formats the current time with a clone, so the shared epochFormat is never
				// changed.
				value = ((SimpleDateFormat) epochFormat.clone()).format(System.currentTimeMillis());
				break;
			}
			case 24: {
				Date date = (Date) objects[0];
				TimeZone timeZone = (TimeZone) objects[1];
				// Renders date in the given zone using a private ISO clone, so the shared
				// isoDateFormat keeps its zone.
				SimpleDateFormat simpleDateFormat = (SimpleDateFormat) isoDateFormat.clone();
				simpleDateFormat.setTimeZone(timeZone);
				value = simpleDateFormat.format(date);
				break;
			}
			default:
				return null;
		}
		return value;
	}

	// Date 객체로 Server Timezone을 반환
	public static TimeZone getServerTimeZone(Date meetingDate, TimeZoneInfo serverTimeZone) {
		// Cases 8, 9, 10 and 18 call back through this wrapper, so their zone lookup also goes
		// through dispatch.
		return (TimeZone) dispatch(135651, meetingDate, serverTimeZone);
	}

	// Date 및 유저의 Timezone Setting 여부로 Timezone을 반환
	public static TimeZone getUserTimeZone(Date meetingDate, TimeZone timeZone, TimeZoneInfo serverTimeZone) {
		// Passes the date, the user's zone and the server info together. A ClassCastException
		// follows if the selected case returns something other than a TimeZone.
		return (TimeZone) dispatch(252787, meetingDate, timeZone, serverTimeZone);
	}
}
