/*
 * Formats conference timestamps from the server for display in the device language. A shared ISO
 * parser reads each timestamp, and a per-language SimpleDateFormat built once in the static block
 * renders it. The zone for each render comes from TimeZoneUtil.getServerTimeZone, using the
 * signed-in user's zone when there is one. invoke is the only public method, and the reduced call
 * code chooses millisecond conversion, a creation-date line, a start-to-finish range or a single
 * date. The parser and the shared calendar are reconfigured on each call, so each formatting
 * method sets the parser's zone before parsing.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class ConferenceDateFormat {
    /**
     * This is the same object as TimeZoneUtil.isoDateFormat, so a setTimeZone call here also
     * changes the zone that other users of that instance see.
     */
    public static final DateFormat parser = TimeZoneUtil.isoDateFormat;
    public static final DateFormat dateFormatEn;
    public static final DateFormat dateFormatEnLong;
    public static final DateFormat dateFormatKo;
    public static final DateFormat dateFormatKoLong;
    public static final DateFormat dateFormatKoPlain;
    public static final DateFormat dateFormatZh;
    public static final DateFormat dateFormatZhEn;
    public static final DateFormat dateFormatZhLong;
    /**
     * A single calendar that format and formatScheduledDate reuse to carry a parsed date to the
     * formatter; it is never reset, only overwritten by setTime.
     */
    public static final Calendar calendar;
    public static final DateFormat defaultDateFormat;

    static {
        // Each inline pattern is rebuilt by walking a source string code point by code point and
        // shifting each one through CharClassifier with a key mixed from a seed, the position and,
        // in some loops, a KeyTable entry. The array is sized to the source length, and new String
        // keeps only the i entries that were filled.
        short s = (short) (RandomUtil.nextInt2() ^ 0xffffbc6b);
        int[] codePoints = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            codePoints[i] = forCode.transform(forCode.offset(nextChar) - (KeyTable.values[i % KeyTable.values.length] ^ s + i));
            i++;
        }
        dateFormatKo = new SimpleDateFormat(new String(codePoints, 0, i), Locale.KOREAN);

        short s2 = (short) (SeedProvider.getSeed() ^ 0x784e);
        int[] codePoints2 = new int["".length()];
        StringCursor stringCursor2 = new StringCursor("");
        int i2 = 0;
        while (stringCursor2.hasNext()) {
            int nextChar = stringCursor2.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            int offset = forCode.offset(nextChar);
            codePoints2[i2] = forCode.transform((KeyTable.values[i2 % KeyTable.values.length] ^ s2 + s2 + i2) + offset);
            i2++;
        }
        dateFormatEn = new SimpleDateFormat(new String(codePoints2, 0, i2), Locale.ENGLISH);

        // dateFormatKoPlain, defaultDateFormat and the long formats take their patterns from
        // helper methods rather than from an inline loop.
        dateFormatKoPlain = new SimpleDateFormat(ReflectiveHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x62af), (short) (RandomSource.getInt() ^ 0x28d7)), Locale.KOREAN);

        short s3 = (short) (RandomUtil.nextInt2() ^ 0xffffe279);
        int[] codePoints3 = new int["".length()];
        StringCursor stringCursor3 = new StringCursor("");
        int i3 = 0;
        while (stringCursor3.hasNext()) {
            int nextChar = stringCursor3.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            codePoints3[i3] = forCode.transform(s3 + s3 + s3 + i3 + forCode.offset(nextChar));
            i3++;
        }
        String pattern = new String(codePoints3, 0, i3);
        // The same pattern serves both the Chinese and the English locale, so the two formats
        // differ only in locale-dependent fields such as month or day names.
        dateFormatZh = new SimpleDateFormat(pattern, Locale.CHINESE);
        dateFormatZhEn = new SimpleDateFormat(pattern, Locale.ENGLISH);

        // No locale is given, so this format uses the device default locale; format uses it for
        // the finish half of a range.
        defaultDateFormat = new SimpleDateFormat(ZipAndReflectUtils.decodeString("", (short) (RandomSource.getInt() ^ 0x3f52), (short) (RandomSource.getInt() ^ 0x196f)));
        calendar = new GregorianCalendar();
        dateFormatKoLong = new SimpleDateFormat(EnvironmentChecks.decodeString("", (short) (SeedSource.getSeed() ^ 0x7d9e)), Locale.KOREAN);

        pattern = RandomKeySource.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffb014));
        // As with the short Chinese pattern, one long pattern is shared by the Chinese and English
        // long formats.
        dateFormatZhLong = new SimpleDateFormat(pattern, Locale.CHINESE);
        dateFormatEnLong = new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    /**
     * Reduces the call code with the modulus the dispatchers here share. Remainder 3 converts a
     * string to milliseconds, 4 gives the creation-date text, 5 the start-finish range and 6 a
     * single date, and any other remainder returns null. args[0] must be of the type that the
     * chosen case casts to.
     */
    public static Object invoke(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3:
                return convertDateToMilliSec((String) args[0]);
            case 4:
                return formatScheduledDate((VConfInfo) args[0]);
            case 5:
                return format((VConfInfo) args[0]);
            case 6:
                return formatDate((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * Returns 0 for null or empty input and for any parse failure, because every exception is
     * swallowed. It sets no zone on parser, so the zone left by the last formatting call applies.
     */
    private static long convertDateToMilliSec(String str) {
        long time = 0L;
        try {
            if (!TextUtils.isEmpty(str)) {
                time = parser.parse(str).getTime();
            }
        } catch (Exception exception) {
        }
        return time;
    }

    /**
     * Builds the start text, then a separator, then the finish text unless the conference is
     * ongoing.
     */
    private static String format(VConfInfo vConfInfo) {
        if (TextUtils.isEmpty(vConfInfo.getStartDate())) {
            // A missing start date yields a fixed fallback text, and the finish date is never
            // read.
            return AppHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x25c));
        }
        DateFormat eventDateFormat;
        String language = Locale.getDefault().getLanguage();
        int i = -1;
        // The hashCode switch only narrows the language to three candidates; the equals check
        // confirms the match, and i stays at -1 on a hash collision or for any other language.
        switch (language.hashCode()) {
            case 3383:
                if (language.equals(ReflectionHelper.decodeString("", (short) (SeedProvider.getSeed() ^ 0x49ff)))) {
                    i = 2;
                    break;
                }
                break;
            case 3428:
                if (language.equals(AssetExtractor.decodeString("", (short) (SeedProvider.getSeed() ^ 0x381e), (short) (SeedProvider.getSeed() ^ 0x23a6)))) {
                    i = 0;
                    break;
                }
                break;
            case 3886: {
                short s = (short) (KeySource.getKey() ^ 0xffffd8ef);
                int[] codePoints = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i2 = 0;
                while (stringCursor.hasNext()) {
                    int nextChar = stringCursor.nextChar();
                    CharClassifier forCode = CharClassifier.forCode(nextChar);
                    codePoints[i2] = forCode.transform((s ^ i2) + forCode.offset(nextChar));
                    i2++;
                }
                if (language.equals(new String(codePoints, 0, i2))) {
                    i = 1;
                    break;
                }
                break;
            }
        }
        // A value of 2 falls to default just like -1, so that matched language gets
        // dateFormatZhEn. A value of 0 picks the Korean-locale plain format and 1 the Chinese one.
        switch (i) {
            case 0:
                eventDateFormat = dateFormatKoPlain;
                break;
            case 1:
                eventDateFormat = dateFormatZh;
                break;
            default:
                eventDateFormat = dateFormatZhEn;
                break;
        }
        StringBuilder sb = new StringBuilder();
        // This is null when there is no sign-in info, and getServerTimeZone then receives null for
        // the user's zone.
        TimeZoneInfo myTimeZone = (AppRuntime.signInAuthenticator.getSignInInfo() != null) ? AppRuntime.signInAuthenticator.getSignInInfo().getMyTimeZone() : null;
        // The shared parser's zone is fixed before parsing because the other formatting methods
        // change it too.
        parser.setTimeZone(TimeZone.getTimeZone(AppHelper.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffd779))));
        try {
            Date parse = parser.parse(vConfInfo.getStartDate());
            calendar.setTime(parse);
            // The zone is chosen for each parsed date, because getServerTimeZone takes the date as
            // input.
            eventDateFormat.setTimeZone(TimeZoneUtil.getServerTimeZone(parse, myTimeZone));
            sb.append(eventDateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            FileLogger.logError(new StringBuilder(ReflectiveHelper.decodeString("", (short) (KeyProvider.getKey() ^ 0x5aea), (short) (KeyProvider.getKey() ^ 0x7171))).append(e.getMessage()).toString());
            // Nothing has been appended yet when the start date fails to parse, so this returns an
            // empty string and skips the finish part.
            return sb.toString();
        }
        try {
            // The separator is appended even for an ongoing conference, so the result then ends
            // with it. If the finish date fails to parse, the start text and the separator are
            // still returned.
            sb.append(ZipHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffffd82)));
            if (!vConfInfo.ongoing()) {
                Date parse2 = parser.parse(vConfInfo.getFinishDate());
                calendar.setTime(parse2);
                // The finish uses defaultDateFormat rather than the language-specific format, with
                // its own zone taken from the finish date.
                eventDateFormat = defaultDateFormat;
                eventDateFormat.setTimeZone(TimeZoneUtil.getServerTimeZone(parse2, myTimeZone));
                sb.append(eventDateFormat.format(calendar.getTime()));
            }
        } catch (ParseException e2) {
            FileLogger.logError(new StringBuilder(ReflectiveHelper.decodeString("", (short) (KeyProvider.getKey() ^ 0x5aea), (short) (KeyProvider.getKey() ^ 0x7171))).append(e2.getMessage()).toString());
        }
        return sb.toString();
    }

    /**
     * Renders one timestamp. It returns a fixed fallback text when the input is null or empty, and
     * an empty string when the input fails to parse.
     */
    private static String formatDate(String str) {
        if (TextUtils.isEmpty(str)) {
            short s = (short) (RandomSource.getInt() ^ 0xeeb);
            int[] codePoints = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int i = 0;
            while (stringCursor.hasNext()) {
                int nextChar = stringCursor.nextChar();
                CharClassifier forCode = CharClassifier.forCode(nextChar);
                codePoints[i] = forCode.transform(s + s + s + i + forCode.offset(nextChar));
                i++;
            }
            return new String(codePoints, 0, i);
        }
        String language = Locale.getDefault().getLanguage();
        int i = -1;
        switch (language.hashCode()) {
            case 3383:
                if (language.equals(RandomKeySource.decodeStringWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffff9c8a)))) {
                    i = 2;
                    break;
                }
                break;
            case 3428:
                if (language.equals(EnvironmentChecks.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffc9c6)))) {
                    i = 0;
                    break;
                }
                break;
            case 3886:
                if (language.equals(ZipAndReflectUtils.decodeString("", (short) (KeyProvider.getKey() ^ 0x1c), (short) (KeyProvider.getKey() ^ 0x4bda)))) {
                    i = 1;
                    break;
                }
                break;
        }
        DateFormat dateFormat;
        // Only a value of 0 picks the Korean-locale format; values 1 and 2 and no match all use
        // dateFormatEn.
        switch (i) {
            case 0:
                dateFormat = dateFormatKo;
                break;
            default:
                dateFormat = dateFormatEn;
                break;
        }
        TimeZoneInfo myTimeZone = (AppRuntime.signInAuthenticator.getSignInInfo() != null) ? AppRuntime.signInAuthenticator.getSignInInfo().getMyTimeZone() : null;
        try {
            parser.setTimeZone(TimeZone.getTimeZone(CodecUtil.decodeText("", (short) (KeySource.getKey() ^ 0xffffa697))));
            Date parse = parser.parse(str);
            dateFormat.setTimeZone(TimeZoneUtil.getServerTimeZone(parse, myTimeZone));
            // DateFormat.format(Object) takes a Number as epoch milliseconds, so the boxed time
            // renders the same instant that parse returned.
            return dateFormat.format(Long.valueOf(parse.getTime()));
        } catch (ParseException e) {
            short s = (short) (SeedSource.getSeed() ^ 0x5355);
            int[] codePoints = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int i2 = 0;
            while (stringCursor.hasNext()) {
                int nextChar = stringCursor.nextChar();
                CharClassifier forCode = CharClassifier.forCode(nextChar);
                codePoints[i2] = forCode.transform(forCode.offset(nextChar) - (s + s + s + i2));
                i2++;
            }
            FileLogger.logError(new String(codePoints, 0, i2) + e.getMessage());
            return "";
        }
    }

    /**
     * Renders the conference creation date with the long formats, using the same language match as
     * the other methods.
     */
    private static String formatScheduledDate(final VConfInfo vConfInfo) {
        if (TextUtils.isEmpty(vConfInfo.getCreateDate())) {
            short s = (short) (KeySource.getKey() ^ 0xffffc523);
            int[] codePoints = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int i = 0;
            while (stringCursor.hasNext()) {
                int nextChar = stringCursor.nextChar();
                CharClassifier forCode = CharClassifier.forCode(nextChar);
                codePoints[i] = forCode.transform(s + i + forCode.offset(nextChar));
                i++;
            }
            return new String(codePoints, 0, i);
        }
        DateFormat eventDateFormat;

        String language = Locale.getDefault().getLanguage();

        int i = -1;

        switch (language.hashCode()) {
            case 3383:
                if (language.equals(CodecUtil.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xffffb3f1), (short) (PcgRandom.seedInt() ^ 0xffff96b6)))) {
                    i = 2;
                    break;
                }
                break;
            case 3428:
                if (language.equals(ZipHelper.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xffffc2eb), (short) (PcgRandom.seedInt() ^ 0xffff828f)))) {
                    i = 0;
                    break;
                }
                break;
            case 3886:
                if (language.equals(AppUtils.decodeName("", (short) (RandomUtil.nextInt2() ^ 0xffffaac1)))) {
                    i = 1;
                    break;
                }
                break;
        }
        // Unlike formatDate, a value of 1 gets its own Chinese long format; 2 and no match use
        // dateFormatEnLong.
        switch (i) {
            case 0:
                eventDateFormat = dateFormatKoLong;
                break;
            case 1:
                eventDateFormat = dateFormatZhLong;
                break;
            default:
                eventDateFormat = dateFormatEnLong;
                break;
        }

        TimeZoneInfo myTimeZone = (AppRuntime.signInAuthenticator.getSignInInfo() != null) ? AppRuntime.signInAuthenticator.getSignInInfo().getMyTimeZone() : null;

        parser.setTimeZone(TimeZone.getTimeZone(EnvironmentChecks.decodeWithKeys("", (short) (RandomSource.getInt() ^ 0x137e), (short) (RandomSource.getInt() ^ 0x57f3))));
        try {
            Date parse = parser.parse(vConfInfo.getCreateDate());
            calendar.setTime(parse);
            eventDateFormat.setTimeZone(TimeZoneUtil.getServerTimeZone(parse, myTimeZone));
            return eventDateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            FileLogger.logError(new StringBuilder(RandomKeySource.decodeText("", (short) (RandomUtil.nextInt2() ^ 0xffffdbc1), (short) (RandomUtil.nextInt2() ^ 0xffffc77a))).append(e.getMessage()).toString());
            // On a parse failure the error is logged and a fixed fallback text is returned instead
            // of an empty string.
            return AppUtils.decodeText("", (short) (SeedProvider.getSeed() ^ 0x3bc1), (short) (SeedProvider.getSeed() ^ 0x29c7));
        }
    }
}
