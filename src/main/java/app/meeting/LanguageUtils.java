/*
 * Resolves meeting language choices: fills name arrays from the repository's meeting language
 * list, maps between list indexes, codes and names, picks between a current and a service language
 * code, builds a Locale from a code string, and turns a Locale into a code string. Every public
 * method forwards to the static dispatch, which reduces its code modulo a value derived from
 * DispatchKey and runs the matching case. Text used for comparisons and log prefixes is produced
 * at run time by character-shifting loops or cipher helpers. Unmatched remainders return null.
 */
package app.meeting;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.outmeeting.vo.MeetingLanguage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public class LanguageUtils {
    public static int getLanguageCode(String[] availableLangNames, String selectedLanguageCode){
        // The Object result is unboxed to int, so a null result from dispatch throws
        // NullPointerException here.
        return (int) dispatch(49322, availableLangNames, selectedLanguageCode);
    }

    public static String getSystemSupport(String currentUseLangCode, String serviceSupportLangCode){
        return (String) dispatch(480874, currentUseLangCode, serviceSupportLangCode);
    }

    public static String getLanguageCode2(int languageSelectIndex){
        return (String) dispatch(351411, languageSelectIndex);
    }

    public static String getLanguageName(String[] availableLangNames, int languageCodeAsInt){
        return (String) dispatch(388403, availableLangNames, languageCodeAsInt);
    }

    // Other names the callers use.
    public static String localeToDisplayName(Locale locale){
        return toStringLocale(locale);
    }

    public static String resolveLanguage(String currentUseLangCode, String serviceSupportLangCode){
        return getSystemSupport(currentUseLangCode, serviceSupportLangCode);
    }

    public static String toStringLocale(Locale locale){
        // The result is cast to String, so a case returning any other type throws
        // ClassCastException.
        return (String) dispatch(598019, locale);
    }

    // Routes an operation code to its implementation; any failure is rethrown unchecked.
    public static Object dispatch(int code, Object... args){
        try {
            // Public callers pass fixed codes and rely on this remainder to reach the right case;
            // the remainder, not the raw code, is what the case labels match.
            switch (code % (0x5404d380 ^ DispatchKey.get())){
                // Copies each meeting language's name into availableLangNames at the same index
                // and returns the index of the last language whose code equals
                // selectedLanguageCode. A null or empty selected code, or no match, gives 0. The
                // array needs at least as many slots as the list, or
                // ArrayIndexOutOfBoundsException is thrown. Example: codes [a, b, a] with selected
                // a give 2, because each later match overwrites the earlier one.
                case 2: {
                    String[] availableLangNames_ =  (String[])args[0];
                    String selectedLanguageCode =  (String)args[1];
                    List<MeetingLanguage> meetingLanguages = AppRuntime.meetingDataRepository.getMeetingLanguages();
                    int languageCodeAsInt = 0;
                    for (int i = 0; i < meetingLanguages.size(); i++) {
                        MeetingLanguage tmp = meetingLanguages.get(i);
                        availableLangNames_[i] = tmp.getLanguageName();
                        if (!TextUtils.isEmpty(selectedLanguageCode)) {
                            if (TextUtils.equals(meetingLanguages.get(i).getLanguageCode(), selectedLanguageCode)) {
                                languageCodeAsInt = i;
                            }
                        }
                    }
                    return languageCodeAsInt;
                }
                // Compares the default locale's language, ignoring case, against two codes built
                // at run time and returns the first one that matches; if neither matches it
                // returns a third built string, so the result is never null.
                case 3: {
                    Locale current = Locale.getDefault();
                    String langStr = current.getLanguage();
                    String firstCode = TextCipher.decode("", (short) (ShiftSeed.get() ^ 0xffffe459), (short) (ShiftSeed.get() ^ 0xffffa130));
                    if (firstCode.equalsIgnoreCase(langStr))
                        return firstCode;
                    langStr = current.getLanguage();
                    short key = (short) (DispatchKey.get() ^ 0xffffbda1);
                    short step = (short) (DispatchKey.get() ^ 0xffffd892);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Java binds + tighter than ^, so the table entry is XORed with the whole
                        // sum key + key + count * step before the character value is added.
                        // Example: at position 0 the XOR operand is twice the key.
                        codePoints[count] = mapper.fromValue((XorTable.values[count % XorTable.values.length] ^ key + key + count * step) + value);
                        count++;
                    }
                    String secondCode = new String(codePoints, 0, count);
                    if (secondCode.equalsIgnoreCase(langStr))
                        return secondCode;
                    short base = (short) (KeySeed.get() ^ 0xffffc5d4);
                    short shift = (short) (KeySeed.get() ^ 0xffff83e7);
                    int[] fallbackPoints = new int["".length()];
                    CodePointCursor fallbackCursor = new CodePointCursor("");
                    int fallbackCount = 0;
                    while (fallbackCursor.hasNext()) {
                        int codePoint = fallbackCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Here too the table entry is XORed with the whole sum fallbackCount *
                        // shift + base, and that result is subtracted from the character value.
                        fallbackPoints[fallbackCount] = mapper.fromValue(mapper.toValue(codePoint) - (XorTable.values[fallbackCount % XorTable.values.length] ^ fallbackCount * shift + base));
                        fallbackCount++;
                    }
                    return new String(fallbackPoints, 0, fallbackCount);
                }
                // Chooses between the current and the service language code. When the flag check
                // below is true, the current code wins unless it is empty, in which case the
                // service code is returned after a debug log; otherwise the service code wins
                // unless it is empty, and then the current code is returned after a debug log.
                // Example: check false, current x, service empty gives x.
                case 4: {
                    String currentUseLangCode =  (String)args[0];
                    String serviceSupportLangCode =  (String)args[1];
                    // The AppRuntime result is passed as the single argument to another dispatch
                    // case, whose Boolean result picks the branch; a null from either call throws
                    // NullPointerException on unboxing.
                    if ((Boolean) dispatch(110982, ((Boolean) AppRuntime.dispatch(363750)))) {
                        if (TextUtils.isEmpty(currentUseLangCode)) {
                            short key = (short) (OffsetSeed.get() ^ 0x2fb6);
                            int[] codePoints = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Each character is lowered by twice the key plus its position.
                                codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + count));
                                count++;
                            }
                            String prefix = new String(codePoints, 0, count);
                            // currentUseLangCode is empty or null here; appending a null String
                            // writes the text null after the prefix.
                            FileLogger.logDebug(new StringBuilder(prefix).append(currentUseLangCode).toString());
                            return serviceSupportLangCode;
                        }
                        return currentUseLangCode;
                    }
                    if (TextUtils.isEmpty(serviceSupportLangCode)) {
                        short key = (short) (XorSeed.get() ^ 0x57eb);
                        int[] codePoints = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // The key is XORed with the position and the result is added to the
                            // character value, so the offset changes from character to character.
                            codePoints[count] = mapper.fromValue((key ^ count) + mapper.toValue(codePoint));
                            count++;
                        }
                        String prefix = new String(codePoints, 0, count);
                        // serviceSupportLangCode is empty or null at this point, so the log line
                        // records that empty value after the prefix.
                        FileLogger.logDebug(new StringBuilder(prefix).append(serviceSupportLangCode).toString());
                        return currentUseLangCode;
                    }
                    return serviceSupportLangCode;
                }
                // Returns a localized label for index 1 or 2, and an empty string for any other
                // index. For each label the class name and the no-argument method name are built
                // at run time, the method is found with getMethod and invoked reflectively on
                // AppRuntime.appContext, and its result is cast to Resources before getString
                // reads the string resource.
                case 5: {
                    int languageIndex =  (Integer)args[0];
                    if (1 == languageIndex) {
                        Context context = AppRuntime.appContext;
                        Class<?> targetClass = Class.forName(ByteSwapper.decodeName("",
                                (short) (MaskSeed.get() ^ 0xffffffc2), (short) (MaskSeed.get() ^ 0xffffbad1)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method method = targetClass.getMethod(WordCipher.decode("", (short) (NameSeed.get() ^ 0xba3)), parameterTypes);
                        Object resources;
                        try {
                            method.setAccessible(true);
                            resources = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the invoked method so the real
                            // cause surfaces; the outer catch in dispatch then rethrows it
                            // unchanged.
                            throw e.getCause();
                        }
                        return ((Resources) resources).getString(R.string.st_phone_participant);
                    } else if (2 == languageIndex) {
                        Context context = AppRuntime.appContext;
                        Class<?> targetClass = Class.forName(CharCipher.decode("",
                                (short) (CharSeed.get() ^ 0x7561)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short key = (short) (MaskSeed.get() ^ 0xffff80bf);
                        int[] codePoints = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // As in the other loops, + binds tighter than ^, so the table entry is
                            // XORed with key + key + count as one sum.
                            codePoints[count] = mapper.fromValue((XorTable.values[count % XorTable.values.length] ^ key + key + count) + value);
                            count++;
                        }
                        Method method = targetClass.getMethod(new String(codePoints, 0, count), parameterTypes);
                        Object resources;
                        try {
                            method.setAccessible(true);
                            resources = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return ((Resources) resources).getString(R.string.st_video_conference_room);
                    } else {
                        return "";
                    }
                }
                // Returns the code at index, or an empty string when the list is empty or index is
                // at or past its end. A negative index is not checked and makes List.get throw
                // IndexOutOfBoundsException, which dispatch rethrows.
                case 6: {
                    int index =  (Integer)args[0];
                    if (AppRuntime.meetingDataRepository.getMeetingLanguages().isEmpty() || AppRuntime.meetingDataRepository.getMeetingLanguages().size() <= index) {
                        return "";
                    } else {
                        return AppRuntime.meetingDataRepository.getMeetingLanguages().get(index).getLanguageCode();
                    }
                }
                // Returns the index of the first language whose code equals the argument, or 0
                // when none does, so a miss cannot be told apart from a match at index 0.
                case 7: {
                    String selectedServiceLang =  (String)args[0];
                    List<MeetingLanguage> languages = AppRuntime.meetingDataRepository.getMeetingLanguages();
                    for (int i = 0; i < languages.size(); i++) {
                        if (TextUtils.equals(languages.get(i).getLanguageCode(), selectedServiceLang)) {
                            return i;
                        }
                    }
                    return 0;
                }
                // Returns the name at languageSelectIndex, or an empty string for a null or empty
                // array; an index outside the array throws ArrayIndexOutOfBoundsException.
                case 8: {
                    String[] availableLangNames =  (String[])args[0];
                    int languageSelectIndex =  (Integer)args[1];
                    if (availableLangNames == null || availableLangNames.length == 0) {
                        return "";
                    }
                    return availableLangNames[languageSelectIndex];
                }
                // Returns the name of the first language whose code equals the argument; an
                // unknown or null code gives an empty string.
                case 9: {
                    String languageCode =  (String)args[0];
                    for (MeetingLanguage meetingLanguage : AppRuntime.meetingDataRepository.getMeetingLanguages()) {
                        if (TextUtils.equals(meetingLanguage.getLanguageCode(), languageCode)) {
                            return meetingLanguage.getLanguageName();
                        }
                    }
                    return "";
                }
                // Uses the same flag check as the current-or-service choice: when true, the string
                // comes from PreferenceStore through its own dispatch; otherwise a string built at
                // run time is returned.
                case 10: {
                    if ((Boolean) dispatch(110982, ((Boolean) AppRuntime.dispatch(363750)))) {
                        return (String) PreferenceStore.getInstance().dispatch(376092);
                    }
                    short base = (short) (KeySeed.get() ^ 0xffffd804);
                    short offset = (short) (KeySeed.get() ^ 0xffffa6d8);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (base + count) - offset);
                        count++;
                    }
                    return new String(codePoints, 0, count);
                }
                // Returns true only when a stored preference equals a code built at run time and
                // that code also equals the device default language, ignoring case. Once the first
                // stored value equals the first code, the answer depends only on that language
                // test and the second pair is never checked. Otherwise a second stored value is
                // compared with a second built code in the same way.
                case 11: {
                    Locale lastSupportedLanguage = Locale.getDefault();
                    String lastSupportedLangCode = (String) PreferenceStore.getInstance().dispatch(468567);
                    String preferredCode = CodeCipher.decode("", (short) (XorSeed.get() ^ 0x2ae3));
                    if (preferredCode.equals(lastSupportedLangCode)) {
                        if (preferredCode.equalsIgnoreCase(lastSupportedLanguage.getLanguage()))
                            return true;
                        else
                            return false;
                    }

                    String lastSupportedCode = (String) PreferenceStore.getInstance().dispatch(437742);
                    String alternateCode = PairCipher.decode("", (short) (MaskSeed.get() ^ 0xffffbe41), (short) (MaskSeed.get() ^ 0xffffa189));
                    if (alternateCode.equals(lastSupportedCode) && alternateCode.equalsIgnoreCase(lastSupportedLanguage.getLanguage()))
                        return true;
                    else
                        return false;
                }
                // When isStartSharing is false, the answer comes from another dispatch call with
                // no arguments. When it is true and the AppRuntime flag is false, an error is
                // logged and false returned. When both are true, the conference's service language
                // goes through the same two-step comparison as the stored-preference check,
                // against two built codes and the default locale's language.
                case 12: {
                    boolean isStartSharing =  (Boolean)args[0];
                    if (!isStartSharing) {
                        return (Boolean) dispatch(437726);
                    }

                    if (!((Boolean) AppRuntime.dispatch(363750))) {
                        FileLogger.logError(TextCipher.unmask("",
                                (short) (KeySeed.get() ^ 0xfffff9df)));
                    } else {
                        // A null web config or conference info throws NullPointerException, which
                        // dispatch rethrows unchanged.
                        ConferenceInfo conferenceInfo = AppRuntime.getWebConfig().getConferenceInfo();
                        Locale lastSupportedLanguage = Locale.getDefault();
                        String lastSupportedLangCode = conferenceInfo.getServiceLanguage();
                        String preferredCode = LabelCipher.unmask("\t\f", (short) (CharSeed.get() ^ 0x4c04));
                        if (preferredCode.equals(lastSupportedLangCode)) {
                            if (preferredCode.equalsIgnoreCase(lastSupportedLanguage.getLanguage()))
                                return true;
                            else
                                return false;
                        }

                        String serviceLanguage = conferenceInfo.getServiceLanguage();
                        short key = (short) (DispatchKey.get() ^ 0xfffffb9c);
                        int[] codePoints = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Each character is raised by the key plus its position.
                            codePoints[count] = mapper.fromValue(key + count + mapper.toValue(codePoint));
                            count++;
                        }
                        String alternateCode = new String(codePoints, 0, count);
                        if (alternateCode.equals(serviceLanguage) && alternateCode.equalsIgnoreCase(lastSupportedLanguage.getLanguage()))
                            return true;
                        else
                            return false;
                    }
                    return false;
                }
                // Builds a Locale from a code string: if it contains the separator built at run
                // time, the text before it is the language and the text after it the country;
                // otherwise the whole string is the language. String.split treats the separator as
                // a regular expression and drops trailing empty parts, so a string ending in the
                // separator leaves one part and parts[1] throws. Example: with separator s, xsy
                // gives language x and country y, and xsysz ignores z.
                case 13: {
                    String langCodeStr =  (String)args[0];
                    short key = (short) (CharSeed.get() ^ 0x1d2b);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + count));
                        count++;
                    }
                    String separator = new String(codePoints, 0, count);
                    Locale locale;
                    if (langCodeStr.contains(separator)) {
                        String[] parts = langCodeStr.split(separator);
                        locale = new Locale(parts[0], parts[1]);
                    } else {
                        locale = new Locale(langCodeStr);
                    }
                    return locale;
                }
                case 14: {
                    Locale locale =  (Locale)args[0];
                    String language = locale.getLanguage();
                    int languageHash = language.hashCode();
                    short base = (short) (DispatchKey.get() ^ 0xfffffceb);
                    short offset = (short) (DispatchKey.get() ^ 0xffffc373);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codePoints[count] = mapper.fromValue(base + count + mapper.toValue(codePoint) - offset);
                        count++;
                    }
                    String scriptedCode = new String(codePoints, 0, count);
                    // result starts as the fourth code, so the fourth match keeps it when the
                    // script test fails.
                    String result = scriptedCode;
                    String thirdCode = StringCodec.decode("", (short) (ShiftSeed.get() ^ 0xffffc8c5), (short) (ShiftSeed.get() ^ 0xfffff6e5));
                    String secondCode = TextCipher.decode("", (short) (OffsetSeed.get() ^ 0x6d09), (short) (OffsetSeed.get() ^ 0xf63));
                    String firstCode = LabelCipher.decode("", (short) (MaskSeed.get() ^ 0xffffff56), (short) (MaskSeed.get() ^ 0xffff8e7b));
                    // string switch on the language: hash first, then equality
                    int matchIndex = -1;
                    // A hash match alone is not enough: the equals test rejects other strings with
                    // the same hashCode, which leaves matchIndex at -1 and sends them to the
                    // fallback.
                    switch (languageHash) {
                        case 3383:
                            if (language.equals(firstCode)) {
                                matchIndex = 0;
                            }
                            break;
                        case 3428:
                            if (language.equals(secondCode)) {
                                matchIndex = 1;
                            }
                            break;
                        case 3763:
                            if (language.equals(thirdCode)) {
                                matchIndex = 2;
                            }
                            break;
                        case 3886:
                            if (language.equals(scriptedCode)) {
                                matchIndex = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    // The first three matches return the matched code itself; any language that
                    // matched nothing gets a separate fallback string.
                    switch (matchIndex) {
                        case 0:
                            result = firstCode;
                            break;
                        case 1:
                            result = secondCode;
                            break;
                        case 2:
                            result = thirdCode;
                            break;
                        case 3:
                            // Only a locale whose script equals the built string, ignoring case,
                            // gets the prefixed form; any other script keeps the plain fourth
                            // code.
                            if (CharCipher.unmask("", (short) (CharSeed.get() ^ 0x6050)).equalsIgnoreCase(locale.getScript())) {
                                short key = (short) (DispatchKey.get() ^ 0xffffa694);
                                int[] prefixPoints = new int["".length()];
                                CodePointCursor prefixCursor = new CodePointCursor("");
                                int prefixCount = 0;
                                while (prefixCursor.hasNext()) {
                                    int codePoint = prefixCursor.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    prefixPoints[prefixCount] = mapper.fromValue((key ^ prefixCount) + mapper.toValue(codePoint));
                                    prefixCount++;
                                }
                                String prefix = new String(prefixPoints, 0, prefixCount);
                                // Joins the built prefix to the country of Locale.TAIWAN.
                                result = new StringBuilder(prefix).append(Locale.TAIWAN.getCountry()).toString();
                            }
                            break;
                        default:
                            result = TailCipher.decode("", (short) (MaskSeed.get() ^ 0xffff9601), (short) (MaskSeed.get() ^ 0xffffd8aa));
                            break;
                    }
                    return result;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including Errors and checked exceptions from reflection, leaves
            // dispatch without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is and callers need
        // no throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
