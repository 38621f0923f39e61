/*
 * Wraps one SharedPreferences instance behind a single integer-dispatched handler that reads,
 * writes and re-imports typed settings keyed by the Cy enum. The public entry points invoke,
 * onSharedPreferenceChanged and storeStringSet all pass a code and an argument array into handle,
 * and getSortedStringSet reads prefs itself. handle picks a case from the remainder of that code
 * and returns a boxed value or null. For one group of keys, string values pass through
 * SecretCodec.dispatch on the way in and on the way out, while flags and numbers are stored as
 * plain typed values. The import cases pull current values from the PreferenceStore singleton and
 * write them back here. The constructor must finish first, because it opens the backing
 * preferences and then registers this instance with that singleton.
 */
package app.meeting;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Also acts as a preference change listener: onSharedPreferenceChanged routes each changed key
 * into the same handle method that invoke uses, so listener traffic and direct calls share one
 * code path.
 */
public class PrefsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Seven public name constants, each assigned exactly once by the static initializer from a
     * seeded key source combined with a fixed mask; nothing in this class reassigns them after
     * class load.
     */
    public static final String prefsNameA;
    public static final String prefsNameB;
    public static final String prefsNameC;
    public static final String prefsNameD;
    public static final String prefsNameE;
    public static final String prefsNameF;
    public static final String prefsNameG;
    /**
     * Backing store for every read and write in handle and getSortedStringSet; it is assigned once
     * in the constructor from a reflective call, so every case assumes construction completed.
     */
    public final SharedPreferences prefs;
    /**
     * Prefix added to each FileLogger message this class writes; as a field initializer it is
     * computed per instance before the constructor body runs.
     */
    public final String logTag = AppUtils.decodeName("", (short) (MersenneRandom.nextInt() ^ 0x6503));

    /**
     * Generic entry point for other classes: the code and arguments reach handle unchanged, so
     * matching the argument layout a case expects, such as a Cy followed by a value, is the
     * caller's duty.
     */
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Forwards the source preferences and the changed key as objArr[0] and objArr[1], the
        // SharedPreferences-then-String layout that case 4175 of handle reads.
        handle(509705, sharedPreferences, str);
    }

    public void storeStringSet(Cy preferenceKey, Set<String> data) {
        // Hands the key and set to handle as a two-element array, the Cy-then-Set layout that case
        // 45 writes with putStringSet and commit.
        handle(160335, preferenceKey, data);
    }

    /**
     * Reads the SELECTED_LIST set, orders it, and returns the SecretCodec result for the part of
     * each entry after the separator. Sorting is by String order, so for entries that begin with a
     * decimal index, as case 42 builds them, index 10 comes before index 2; the returned list
     * follows that text order, not numeric order.
     */
    public List<String> getSortedStringSet() {
        Set<String> stringSet = this.prefs.getStringSet(Cy.SELECTED_LIST.key, null);
        // A missing or empty set gives a new empty mutable list rather than null, so callers can
        // iterate or add without a null check.
        if (stringSet == null || stringSet.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> arrayList = new ArrayList<>();
        // Copied into a list because the set from getStringSet has no defined order and must not
        // be modified in place.
        List<String> arrayList2 = new ArrayList<>(stringSet);
        Collections.sort(arrayList2);
        for (String entry : arrayList2) {
            // The separator is rebuilt for every entry from a fresh key draw; each character goes
            // through CharClassifier's offset and transform, with the key XORed with the
            // character's position.
            short separatorKey = (short) (RandomKeySource.randomKey() ^ 0xffffe493);
            int[] iArr = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int i = 0;
            while (stringCursor.hasNext()) {
                int nextChar = stringCursor.nextChar();
                CharClassifier forCode = CharClassifier.forCode(nextChar);
                iArr[i] = forCode.transform((separatorKey ^ i) + forCode.offset(nextChar));
                i++;
            }
            // split treats its argument as a regular expression and element 1 is the text between
            // the first and second match; an entry without the separator yields only element 0,
            // and the index access throws ArrayIndexOutOfBoundsException.
            arrayList.add((String) SecretCodec.dispatch(450050, entry.split(new String(iArr, 0, i))[1]));
        }
        return arrayList;
    }

    /**
     * Static counterpart of invoke: only case 49 returns something, an instance fetched from
     * InstanceHolder, and every other remainder returns null.
     */
    public static Object staticInvoke(int i, Object... objArr) {
        // The code is reduced modulo 0x5404d380 XOR RandomUtil.nextInt2(), the same expression
        // handle uses, so which case a fixed code reaches depends on the value that call returns.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 49:
                return (PrefsStore) InstanceHolder.dispatch(271261);
            default:
                return null;
        }
    }

    /**
     * Central dispatcher for every read, write and import. Each case either returns a boxed value
     * read from prefs with a fixed fallback, writes through an Editor and returns null, or copies
     * values in from PreferenceStore. Any Throwable, checked ones included, leaves through rethrow
     * without being wrapped.
     */
    private Object handle(int i, Object... objArr) {
        try {
            // Java's % keeps the sign of the dividend, so a negative code gives a negative
            // remainder, for example -7 % 5 is -2, which matches no case and returns null from
            // default.
            switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1:
                    // The second getBoolean argument is what a read returns when the key is
                    // absent; FLAG_ONE and FLAG_TWO read false until something writes them.
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_ONE.key, false));
                case 2:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_TWO.key, false));
                case 3:
                    // EMAIL is one of the keys case 44 passes through SecretCodec code 203451
                    // before writing; reads of those keys pass the stored text through code 450050
                    // before returning it.
                    return (String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.EMAIL.key, ""));
                case 4:
                    return (String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.ACCOUNT_ID.key, ""));
                case 5:
                    // STRING_SETTING, LOCALE, TEXT_VALUE and REGION are returned as stored, with
                    // no SecretCodec step, matching case 44, which leaves these keys out of its
                    // transformed list.
                    return this.prefs.getString(Cy.STRING_SETTING.key, "");
                case 6:
                    return this.prefs.getString(Cy.LOCALE.key, "");
                // Derives a long: it starts from the stored TIMESTAMP text, may raise it using a
                // value from the SsoAgentClient object, and falls back to elapsed realtime if
                // anything in the block throws an Exception.
                case 7: {
                    long parseLong;
                    try {
                        try {
                            parseLong = Long.parseLong((String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.TIMESTAMP.key, "")));
                        } catch (NumberFormatException e) {
                            FileLogger.logError(this.logTag + e.getMessage());
                            parseLong = 0L;
                        }
                        FileLogger.logInfo(this.logTag + LiteralDecoder.decodePair("", (short) (SaltSource.salt() ^ 0xffff98a8), (short) (SaltSource.salt() ^ 0xffffd280)) + parseLong);
                        // Fetched from a static accessor; every later call in this case goes
                        // through this object, so a null here raises NullPointerException, which
                        // the outer catch turns into the elapsed-realtime fallback.
                        SsoAgentClient serverClock = (SsoAgentClient) SsoAgentClient.accessField(345273);
                        short key1 = (short) (SeedSource.seed() ^ 0xffffa6fa);
                        short key2 = (short) (SeedSource.seed() ^ 0xfffff7fd);
                        int[] iArr = new int["".length()];
                        StringCursor stringCursor = new StringCursor("");
                        int i1 = 0;
                        while (stringCursor.hasNext()) {
                            int nextChar = stringCursor.nextChar();
                            CharClassifier forCode = CharClassifier.forCode(nextChar);
                            int offset = forCode.offset(nextChar);
                            // Because + binds tighter than ^, each step computes table value XOR
                            // (2 * key1 + i1 * key2); with i1 = 0 it is the first table value XOR
                            // 2 * key1.
                            iArr[i1] = forCode.transform((DataTable.encodedValues[i1 % DataTable.encodedValues.length] ^ key1 + key1 + i1 * key2) + offset);
                            i1++;
                        }
                        // Logs the result of a PreferenceStore query for diagnosis; that result is
                        // only printed and does not enter the computed value.
                        FileLogger.logDebug(this.logTag + new String(iArr, 0, i1) + ((Boolean) PreferenceStore.getInstance().invoke(425428)).booleanValue());
                        short key4 = (short) (SaltSource.salt() ^ 0xffffede0);
                        short key5 = (short) (SaltSource.salt() ^ 0xffffa6ae);
                        int[] iArr2 = new int["".length()];
                        StringCursor stringCursor2 = new StringCursor("");
                        int i2 = 0;
                        while (stringCursor2.hasNext()) {
                            int nextChar2 = stringCursor2.nextChar();
                            CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
                            iArr2[i2] = forCode2.transform(forCode2.offset(nextChar2) - (DataTable.encodedValues[i2 % DataTable.encodedValues.length] ^ i2 * key5 + key4));
                            i2++;
                        }
                        FileLogger.logDebug(this.logTag + new String(iArr2, 0, i2)
                                + ((Boolean) serverClock.dispatch(462387, Boolean.valueOf(true))).booleanValue());
                        // Both checks must pass before the SsoAgentClient value is read; && skips
                        // the client call when the PreferenceStore check returns false.
                        if ((Boolean) PreferenceStore.getInstance().invoke(209653) && (Boolean) serverClock.dispatch(215787, true)) {
                            // Passes an integer from ConfigValues and unboxes the reply; a null or
                            // non-Long reply throws, and the outer catch turns that into the
                            // elapsed-realtime fallback.
                            long longValue = (Long) serverClock.dispatch(480876, ((Integer) ConfigValues.dispatch(598007)).intValue());
                            short key7 = (short) (MersenneRandom.nextInt() ^ 0x42fc);
                            int[] iArr3 = new int["".length()];
                            StringCursor stringCursor3 = new StringCursor("");
                            int i3 = 0;
                            while (stringCursor3.hasNext()) {
                                int nextChar3 = stringCursor3.nextChar();
                                CharClassifier forCode3 = CharClassifier.forCode(nextChar3);
                                // Here the subtracted amount is 2 * key7 + i3, so consecutive
                                // characters are shifted by consecutive amounts.
                                iArr3[i3] = forCode3.transform(forCode3.offset(nextChar3) - (key7 + key7 + i3));
                                i3++;
                            }
                            FileLogger.logInfo(this.logTag + new String(iArr3, 0, i3) + longValue);
                            // -1 from the clock resets the stored value
                            if (longValue == -1L) {
                                parseLong = 0L;
                            } else {
                                // Keeps the larger of the two values: stored 1000 and client 1500
                                // give 1500, stored 2000 and client 1500 keep 2000; the reset
                                // branch above gives 0 when the client returns -1.
                                parseLong = Math.max(parseLong, longValue);
                            }
                        }
                    } catch (Exception e2) {
                        FileLogger.logError(e2.getMessage());
                        // Any other Exception replaces the result with
                        // SystemClock.elapsedRealtime(), milliseconds since boot, so the caller
                        // still receives a long.
                        parseLong = SystemClock.elapsedRealtime();
                    }
                    return parseLong;
                }
                case 8:
                    return this.prefs.getString(Cy.TEXT_VALUE.key, "");
                case 10:
                    // The SecretCodec result is turned into bytes with String.getBytes(), which
                    // uses the platform default charset; the import cases rebuild text from bytes
                    // with Charset.defaultCharset(), so both directions use the same charset.
                    return ((String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.SECRET_BYTES.key, ""))).getBytes();
                case 11:
                    // COUNTER reads 2 when absent, INT_SETTING 20 and SIZE_LIMIT 720; getInt
                    // throws ClassCastException if a key holds a value of another type, and
                    // rethrow passes that on.
                    return Integer.valueOf(this.prefs.getInt(Cy.COUNTER.key, 2));
                case 12:
                    return (String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.TOKEN.key, ""));
                case 13:
                    return (String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.SERVER_URL.key, ""));
                case 14:
                    // The getString fallback is built by StringRestorer from two keyed shorts and
                    // then goes through the same SecretCodec call as a stored value would.
                    return (String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.DISPLAY_NAME.key,
                            StringRestorer.restore("", (short) (RandomKeySource.randomKey() ^ 0xffffc9bf), (short) (RandomKeySource.randomKey() ^ 0xffffe639))));
                case 15:
                    return this.prefs.getString(Cy.REGION.key, "");
                // Reads a float whose fallback comes from a dimension resource; the Resources
                // object is obtained by a reflective zero-argument call on the application
                // context.
                case 16: {
                    SharedPreferences sharedPreferences2 = this.prefs;
                    String str = Cy.FLOAT_SETTING.key;
                    Context context = AppRuntime.appContext;
                    short classKey = (short) (RandomKeySource.randomKey() ^ 0xffffb611);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int i1 = 0;
                    while (stringCursor2.hasNext()) {
                        int nextChar2 = stringCursor2.nextChar();
                        CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
                        // Each character is shifted by the class key XORed with its position
                        // before transform is applied.
                        iArr2[i1] = forCode2.transform(forCode2.offset(nextChar2) - (classKey ^ i1));
                        i1++;
                    }
                    // The class and method names are both produced at run time; Class.forName and
                    // getMethod throw ClassNotFoundException or NoSuchMethodException when a
                    // produced name does not resolve, and rethrow passes these on unchanged.
                    Class<?> cls = Class.forName(new String(iArr2, 0, i1));
                    Class<?>[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    Method method = cls.getMethod(AppHelper.decodeTaskType("", (short) (BitMix.mixLong() ^ 0x814)), clsArr);
                    Object resources;
                    try {
                        method.setAccessible(true);
                        resources = method.invoke(context, objArr2);
                    } catch (InvocationTargetException e3) {
                        // InvocationTargetException wraps whatever the invoked method threw;
                        // throwing its cause lets callers see the original exception instead of
                        // the reflection wrapper.
                        throw e3.getCause();
                    }
                    // getDimension converts the resource using the current display metrics, so the
                    // fallback can differ between devices; a stored float always takes precedence
                    // over it.
                    return Float.valueOf(sharedPreferences2.getFloat(str, ((Resources) resources).getDimension(R.dimen.stt_seekbar_text_size_level_1)));
                }
                case 17:
                    return Integer.valueOf(this.prefs.getInt(Cy.INT_SETTING.key, 20));
                case 18: {
                    int parseInt;
                    try {
                        // Unlike the other transformed reads, this one passes null as the
                        // getString fallback; any result that Integer.parseInt rejects is logged
                        // and gives 0.
                        parseInt = Integer.parseInt((String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.VERSION_CODE.key, null)));
                    } catch (NumberFormatException e4) {
                        FileLogger.logError(e4.getMessage());
                        parseInt = 0;
                    }
                    return parseInt;
                }
                case 19:
                    return (String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.USER_NAME.key, ""));
                case 20:
                    return Integer.valueOf(this.prefs.getInt(Cy.SIZE_LIMIT.key, 720));
                case 21:
                    // FLAG_THREE, FLAG_FOUR, FLAG_FIVE, FLAG_SIX and FLAG_TWENTY read true when
                    // absent; the other flags read in this method read false, except FLAG_ELEVEN,
                    // whose fallback comes from MeetingPrompts.
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_THREE.key, true));
                case 22:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_SEVEN.key, false));
                case 23:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_SIX.key, true));
                case 24:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_FOUR.key, true));
                case 25:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_FIVE.key, true));
                case 26:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_EIGHT.key, false));
                case 27: {
                    SharedPreferences sharedPreferences3 = this.prefs;
                    String str2 = Cy.DEVICE_ID.key;
                    // The fallback for DEVICE_ID is built here before getString runs, so the build
                    // happens on every read even when the key is present.
                    short defaultKey = (short) (RandomKeySource.randomKey() ^ 0xffffaa37);
                    int[] iArr3 = new int["".length()];
                    StringCursor stringCursor3 = new StringCursor("");
                    int i1 = 0;
                    while (stringCursor3.hasNext()) {
                        int nextChar3 = stringCursor3.nextChar();
                        CharClassifier forCode3 = CharClassifier.forCode(nextChar3);
                        int offset = forCode3.offset(nextChar3);
                        // With Java precedence this is table value XOR (2 * defaultKey + i1),
                        // stepping through DataTable.encodedValues by position and wrapping with
                        // the modulo; for i1 = 3 it uses table entry 3.
                        iArr3[i1] = forCode3.transform((DataTable.encodedValues[i1 % DataTable.encodedValues.length] ^ defaultKey + defaultKey + i1) + offset);
                        i1++;
                    }
                    return (String) SecretCodec.dispatch(450050, sharedPreferences3.getString(str2, new String(iArr3, 0, i1)));
                }
                case 28:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_THIRTEEN.key, false));
                case 29:
                    // As with DISPLAY_NAME, the fallback comes from a keyed helper, here
                    // StringMixer, and still goes through SecretCodec like a stored value.
                    return (String) SecretCodec.dispatch(450050, this.prefs.getString(Cy.PIN_CODE.key,
                            StringMixer.mix("", (short) (RandomKeySource.randomKey() ^ 0xfffff5f8), (short) (RandomKeySource.randomKey() ^ 0xffffe2cf))));
                case 30:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_SEVENTEEN.key, false));
                case 31:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_NINETEEN.key, false));
                case 32:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_FIFTEEN.key, false));
                case 33:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_SIXTEEN.key, false));
                case 34:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_FOURTEEN.key, false));
                case 35:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_NINE.key, false));
                case 36:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_TWENTY.key, true));
                case 37:
                    // The MeetingPrompts call is an argument, so it runs on every read, even when
                    // FLAG_ELEVEN is already stored.
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_ELEVEN.key, ((Boolean) MeetingPrompts.dispatch(499368)).booleanValue()));
                case 38:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_TWENTY_TWO.key, false));
                case 39:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_TWENTY_ONE.key, false));
                case 40:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_TEN.key, false));
                case 41:
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.FLAG_TWELVE.key, false));
                // Bulk import: unless the guard below returns true, it copies every Cy setting
                // that has an arm from PreferenceStore into this store, then rebuilds
                // SELECTED_LIST from PreferenceStore's list.
                case 42: {
                    FileLogger.logInfo(this.logTag + TextUnmasker.unmask("", (short) (BitMix.mixLong() ^ 0x5a97)));
                    // handle calls itself with another code; a true result skips the whole import
                    // after a warning, and a null result throws NullPointerException when the
                    // Boolean is unboxed.
                    if ((Boolean) handle(283640)) {
                        short key1 = (short) (SeedSource.seed() ^ 0xffff9ef0);
                        short key2 = (short) (SeedSource.seed() ^ 0xffffb725);
                        int[] iArr6 = new int["".length()];
                        StringCursor stringCursor6 = new StringCursor("");
                        int i4 = 0;
                        while (stringCursor6.hasNext()) {
                            int nextChar6 = stringCursor6.nextChar();
                            CharClassifier forCode6 = CharClassifier.forCode(nextChar6);
                            iArr6[i4] = forCode6.transform(forCode6.offset(nextChar6) - (key1 + i4) + key2);
                            i4++;
                        }
                        FileLogger.logWarn(this.logTag + new String(iArr6, 0, i4));
                        return null;
                    }
                    // Walks every Cy constant in declaration order; each arm asks PreferenceStore
                    // for the current value with a fixed code and boxes it for the generic write
                    // below.
                    for (Cy cy2 : Cy.values()) {
                        Object value;
                        switch (cy2) {
                            case FLAG_THIRTEEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(160333)).booleanValue());
                                break;
                            case FLAG_FOURTEEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(98648)).booleanValue());
                                break;
                            case FLAG_FIFTEEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(302123)).booleanValue());
                                break;
                            case FLAG_SIXTEEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(536397)).booleanValue());
                                break;
                            case FLAG_ONE:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(184989)).booleanValue());
                                break;
                            case FLAG_TWO:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(320621)).booleanValue());
                                break;
                            case FLAG_THREE:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(320586)).booleanValue());
                                break;
                            case FLAG_FOUR:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(468543)).booleanValue());
                                break;
                            case FLAG_FIVE:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(215779)).booleanValue());
                                break;
                            case FLAG_SIX:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(166483)).booleanValue());
                                break;
                            case FLAG_SEVEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(493210)).booleanValue());
                                break;
                            case FLAG_EIGHT:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(277443)).booleanValue());
                                break;
                            case FLAG_NINE:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(567193)).booleanValue());
                                break;
                            case FLAG_TEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(141846)).booleanValue());
                                break;
                            case FLAG_ELEVEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(314463)).booleanValue());
                                break;
                            case FLAG_TWELVE:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(74032)).booleanValue());
                                break;
                            case FLAG_SEVENTEEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(215820)).booleanValue());
                                break;
                            case FLAG_EIGHTEEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(604214)).booleanValue());
                                break;
                            case FLAG_NINETEEN:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(369946)).booleanValue());
                                break;
                            case FLAG_TWENTY:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(67862)).booleanValue());
                                break;
                            case FLAG_TWENTY_ONE:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(178835)).booleanValue());
                                break;
                            case FLAG_TWENTY_TWO:
                                value = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(567229)).booleanValue());
                                break;
                            // DEFAULT_TRUE is written as true without consulting PreferenceStore.
                            case DEFAULT_TRUE:
                                value = true;
                                break;
                            case TEXT_VALUE:
                                value = (String) PreferenceStore.getInstance().invoke(474720);
                                break;
                            case COUNTER:
                                value = Integer.valueOf(((Integer) PreferenceStore.getInstance().invoke(394583)).intValue());
                                break;
                            case FLOAT_SETTING:
                                value = Float.valueOf(((Float) PreferenceStore.getInstance().invoke(123329)).floatValue());
                                break;
                            case INT_SETTING:
                                value = Integer.valueOf(((Integer) PreferenceStore.getInstance().invoke(117167)).intValue());
                                break;
                            case STRING_SETTING:
                                value = (String) PreferenceStore.getInstance().invoke(67840);
                                break;
                            case USER_NAME:
                                value = (String) PreferenceStore.getInstance().invoke(456244);
                                break;
                            case EMAIL:
                                value = (String) PreferenceStore.getInstance().invoke(197282);
                                break;
                            case TOKEN:
                                value = (String) PreferenceStore.getInstance().invoke(129489);
                                break;
                            case SECRET_BYTES:
                                // Bytes from PreferenceStore become text in the default charset,
                                // the reverse of the getBytes call in case 10.
                                value = new String((byte[]) PreferenceStore.getInstance().invoke(388416), Charset.defaultCharset());
                                break;
                            case ACCOUNT_ID:
                                value = (String) PreferenceStore.getInstance().invoke(18500);
                                break;
                            case DISPLAY_NAME:
                                value = (String) PreferenceStore.getInstance().invoke(221966);
                                break;
                            case VERSION_CODE:
                                // VERSION_CODE and TIMESTAMP are handed on as decimal strings, for
                                // example an Integer 42 becomes "42", the form that cases 18 and 7
                                // parse with Integer.parseInt and Long.parseLong.
                                value = Integer.toString(((Integer) PreferenceStore.getInstance().invoke(154158)).intValue());
                                break;
                            case SERVER_URL:
                                value = (String) PreferenceStore.getInstance().invoke(295939);
                                break;
                            case PIN_CODE:
                                value = (String) PreferenceStore.getInstance().invoke(123312);
                                break;
                            case DEVICE_ID:
                                value = (String) PreferenceStore.getInstance().invoke(11);
                                break;
                            case TIMESTAMP:
                                value = Long.toString(((Long) PreferenceStore.getInstance().invoke(141809)).longValue());
                                break;
                            case SIZE_LIMIT:
                                value = Integer.valueOf(((Integer) PreferenceStore.getInstance().invoke(493235)).intValue());
                                break;
                            case REGION:
                                value = (String) PreferenceStore.getInstance().invoke(289782);
                                break;
                            case LOCALE:
                                value = (String) PreferenceStore.getInstance().invoke(104814);
                                break;
                            // Constants without an arm, SELECTED_LIST among them, get null and are
                            // skipped by the check below; SELECTED_LIST is handled after the loop.
                            default:
                                value = null;
                                break;
                        }
                        if (value != null) {
                            // Each non-null value goes back through invoke with its key, the
                            // Cy-then-value layout that the typed writer in case 44 reads.
                            invoke(92519, cy2, value);
                        }
                    }
                    List loadList = PreferenceStore.getInstance().loadList();
                    // A null or empty list from PreferenceStore leaves the stored SELECTED_LIST as
                    // it is rather than clearing it.
                    if (loadList != null && !loadList.isEmpty()) {
                        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
                        for (int i2 = 0; i2 < loadList.size(); i2++) {
                            // Each entry is the position, a separator and the item after
                            // SecretCodec code 203451; the position prefix keeps two equal items
                            // as distinct set entries, and LinkedHashSet keeps insertion order.
                            linkedHashSet.add(i2 + LiteralDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffd4e8))
                                    + ((String) SecretCodec.dispatch(203451, (String) loadList.get(i2))));
                        }
                        storeStringSet(Cy.SELECTED_LIST, linkedHashSet);
                    }
                    return null;
                }
                // Single-key import: the same per-key fetch as case 42, limited to the Cy in
                // objArr[0]; the key is logged first, and a null key does nothing further.
                case 43: {
                    Cy cy3 = (Cy) objArr[0];
                    short logKey = (short) (SeedSource.seed() ^ 0xffffee43);
                    int[] iArr8 = new int["".length()];
                    StringCursor stringCursor8 = new StringCursor("");
                    int i6 = 0;
                    while (stringCursor8.hasNext()) {
                        int nextChar8 = stringCursor8.nextChar();
                        CharClassifier forCode8 = CharClassifier.forCode(nextChar8);
                        iArr8[i6] = forCode8.transform(logKey + logKey + i6 + forCode8.offset(nextChar8));
                        i6++;
                    }
                    FileLogger.logDebug(this.logTag + new String(iArr8, 0, i6) + cy3);
                    if (cy3 != null) {
                        // SELECTED_LIST takes the list path: entries are rebuilt from
                        // PreferenceStore's list in the same position, separator, item form as the
                        // bulk import, and an empty list leaves the stored set alone.
                        if (cy3 == Cy.SELECTED_LIST) {
                            List loadList2 = PreferenceStore.getInstance().loadList();
                            if (loadList2 != null && !loadList2.isEmpty()) {
                                LinkedHashSet<String> linkedHashSet2 = new LinkedHashSet<>();
                                for (int i7 = 0; i7 < loadList2.size(); i7++) {
                                    // getSortedStringSet splits on the separator it produces
                                    // itself, so for element 1 to be found, the separator text
                                    // built here must match that one.
                                    linkedHashSet2.add(i7 + CryptoUtils.decodeString("", (short) (SeedSource.seed() ^ 0xffff8a98))
                                            + ((String) SecretCodec.dispatch(203451, (String) loadList2.get(i7))));
                                }
                                storeStringSet(cy3, linkedHashSet2);
                            }
                        } else {
                            Object obj;
                            switch (cy3) {
                                case FLAG_THIRTEEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(80188)).booleanValue());
                                    break;
                                case FLAG_FOURTEEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(591848)).booleanValue());
                                    break;
                                case FLAG_FIFTEEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(517898)).booleanValue());
                                    break;
                                case FLAG_SIXTEEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(530232)).booleanValue());
                                    break;
                                case FLAG_ONE:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(462414)).booleanValue());
                                    break;
                                case FLAG_TWO:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(425426)).booleanValue());
                                    break;
                                case FLAG_THREE:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(67821)).booleanValue());
                                    break;
                                case FLAG_FOUR:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(24663)).booleanValue());
                                    break;
                                case FLAG_FIVE:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(49324)).booleanValue());
                                    break;
                                case FLAG_SIX:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(517888)).booleanValue());
                                    break;
                                case FLAG_SEVEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(314425)).booleanValue());
                                    break;
                                case FLAG_EIGHT:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(67833)).booleanValue());
                                    break;
                                case FLAG_NINE:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(511708)).booleanValue());
                                    break;
                                case FLAG_TEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(289806)).booleanValue());
                                    break;
                                case FLAG_ELEVEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(166503)).booleanValue());
                                    break;
                                case FLAG_TWELVE:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(530242)).booleanValue());
                                    break;
                                case FLAG_SEVENTEEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(135675)).booleanValue());
                                    break;
                                case FLAG_EIGHTEEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(382274)).booleanValue());
                                    break;
                                case FLAG_NINETEEN:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(55531)).booleanValue());
                                    break;
                                case FLAG_TWENTY:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(271307)).booleanValue());
                                    break;
                                case FLAG_TWENTY_ONE:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(123350)).booleanValue());
                                    break;
                                case FLAG_TWENTY_TWO:
                                    obj = Boolean.valueOf(((Boolean) PreferenceStore.getInstance().invoke(154174)).booleanValue());
                                    break;
                                case DEFAULT_TRUE:
                                    obj = true;
                                    break;
                                case TEXT_VALUE:
                                    obj = (String) PreferenceStore.getInstance().invoke(203460);
                                    break;
                                case COUNTER:
                                    obj = Integer.valueOf(((Integer) PreferenceStore.getInstance().invoke(369923)).intValue());
                                    break;
                                case FLOAT_SETTING:
                                    obj = Float.valueOf(((Float) PreferenceStore.getInstance().invoke(61679)).floatValue());
                                    break;
                                case INT_SETTING:
                                    obj = Integer.valueOf(((Integer) PreferenceStore.getInstance().invoke(413087)).intValue());
                                    break;
                                case STRING_SETTING:
                                    obj = (String) PreferenceStore.getInstance().invoke(172645);
                                    break;
                                case USER_NAME:
                                    obj = (String) PreferenceStore.getInstance().invoke(129499);
                                    break;
                                case EMAIL:
                                    obj = (String) PreferenceStore.getInstance().invoke(141797);
                                    break;
                                case TOKEN:
                                    obj = (String) PreferenceStore.getInstance().invoke(573369);
                                    break;
                                case SECRET_BYTES:
                                    obj = new String((byte[]) PreferenceStore.getInstance().invoke(561036), Charset.defaultCharset());
                                    break;
                                case ACCOUNT_ID:
                                    obj = (String) PreferenceStore.getInstance().invoke(240440);
                                    break;
                                case DISPLAY_NAME:
                                    obj = (String) PreferenceStore.getInstance().invoke(598031);
                                    break;
                                case VERSION_CODE:
                                    obj = Integer.toString(((Integer) PreferenceStore.getInstance().invoke(425418)).intValue());
                                    break;
                                case SERVER_URL:
                                    obj = (String) PreferenceStore.getInstance().invoke(450064);
                                    break;
                                case PIN_CODE:
                                    obj = (String) PreferenceStore.getInstance().invoke(326757);
                                    break;
                                case DEVICE_ID:
                                    obj = (String) PreferenceStore.getInstance().invoke(289766);
                                    break;
                                case TIMESTAMP:
                                    obj = Long.toString(((Long) PreferenceStore.getInstance().invoke(67829)).longValue());
                                    break;
                                case SIZE_LIMIT:
                                    obj = Integer.valueOf(((Integer) PreferenceStore.getInstance().invoke(197315)).intValue());
                                    break;
                                case REGION:
                                    obj = (String) PreferenceStore.getInstance().invoke(184977);
                                    break;
                                case LOCALE:
                                    obj = (String) PreferenceStore.getInstance().invoke(517869);
                                    break;
                                default:
                                    obj = null;
                                    break;
                            }
                            // Only non-null values are written; a key with no arm ends the case
                            // without touching prefs.
                            if (obj != null) {
                                // Passes the fetched value back through invoke with the key, as
                                // the bulk pass does.
                                invoke(86354, cy3, obj);
                            }
                        }
                    }
                    return null;
                }
                // Typed writer: the Editor put method is chosen by the runtime class of objArr[1];
                // a value of any other class, or null, puts nothing, but the Editor is still
                // committed.
                case 44: {
                    Cy cy4 = (Cy) objArr[0];
                    Object obj2 = objArr[1];
                    SharedPreferences.Editor edit = this.prefs.edit();
                    if (obj2 instanceof Boolean) {
                        edit.putBoolean(cy4.key, ((Boolean) obj2).booleanValue());
                    } else if (obj2 instanceof Integer) {
                        edit.putInt(cy4.key, ((Integer) obj2).intValue());
                    } else if (obj2 instanceof Long) {
                        edit.putLong(cy4.key, ((Long) obj2).longValue());
                    } else if (obj2 instanceof Float) {
                        edit.putFloat(cy4.key, ((Float) obj2).floatValue());
                    } else if (obj2 instanceof String) {
                        String str8 = (String) obj2;
                        // these keys are stored encoded
                        switch (cy4) {
                            case USER_NAME:
                            case EMAIL:
                            case TOKEN:
                            case SECRET_BYTES:
                            case ACCOUNT_ID:
                            case DISPLAY_NAME:
                            case VERSION_CODE:
                            case SERVER_URL:
                            case PIN_CODE:
                            case DEVICE_ID:
                            case TIMESTAMP:
                                // The SecretCodec call here uses code 203451, and the read cases
                                // for these same keys use 450050, so a key added to this list must
                                // also be read through SecretCodec, or it will be read back in its
                                // transformed form.
                                str8 = (String) SecretCodec.dispatch(203451, str8);
                                break;
                            default:
                                break;
                        }
                        edit.putString(cy4.key, str8);
                    }
                    // commit writes on the calling thread before returning; its boolean success
                    // result is not checked.
                    edit.commit();
                    return null;
                }
                case 45: {
                    Cy cy5 = (Cy) objArr[0];
                    Set<String> set = (Set<String>) objArr[1];
                    SharedPreferences.Editor edit2 = this.prefs.edit();
                    // No SecretCodec step is applied here; the SELECTED_LIST callers transform
                    // each item before building the set.
                    edit2.putStringSet(cy5.key, set);
                    edit2.commit();
                    return null;
                }
                case 50:
                    // DEFAULT_TRUE reads false when absent, while both import cases write it as
                    // true, so it reads true once an import has run.
                    return Boolean.valueOf(this.prefs.getBoolean(Cy.DEFAULT_TRUE.key, false));
                // Listener path: a null or empty key returns at once; otherwise the key text is
                // mapped back to its Cy with Cy.fromKey and passed on as a single argument, the
                // shape case 43 reads.
                case 4175: {
                    SharedPreferences sharedPreferences5 = (SharedPreferences) objArr[0];
                    String str9 = (String) objArr[1];
                    if (TextUtils.isEmpty(str9)) {
                        return null;
                    }
                    FileLogger.logDebug(this.logTag + NetworkUtils.decodeNetworkMessage("", (short) (RandomSource2.nextInt() ^ 0x39ad)) + str9);
                    invoke(326788, (Cy) Cy.fromKey(468544, str9));
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike escape unchanged; the throw keyword only
            // satisfies the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the backing SharedPreferences through a reflective call on the application context,
     * then registers this instance with PreferenceStore; any failure propagates through rethrow
     * instead of returning a partly built object.
     */
    public PrefsStore() {
        try {
            Context context = AppRuntime.appContext;
            short nameKey = (short) (RandomUtil.nextInt2() ^ 0xffffe3b6);
            int[] iArr = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int i = 0;
            while (stringCursor.hasNext()) {
                int nextChar = stringCursor.nextChar();
                CharClassifier forCode = CharClassifier.forCode(nextChar);
                // The name passed to the reflective call is built one character at a time, each
                // shifted by the key plus its position before transform.
                iArr[i] = forCode.transform(nameKey + i + forCode.offset(nextChar));
                i++;
            }
            String str = new String(iArr, 0, i);
            Class<?> cls = Class.forName(NetworkUtils.decodeNetworkMessage("", (short) (RandomKeySource.randomKey() ^ 0xffffe21e)));
            Class<?>[] clsArr = new Class[2];
            short key1 = (short) (MaskSource.mask() ^ 0x69f9);
            short key2 = (short) (MaskSource.mask() ^ 0x5b0d);
            int[] iArr2 = new int["".length()];
            StringCursor stringCursor2 = new StringCursor("");
            int i3 = 0;
            while (stringCursor2.hasNext()) {
                int nextChar2 = stringCursor2.nextChar();
                CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
                iArr2[i3] = forCode2.transform(key1 + i3 + forCode2.offset(nextChar2) - key2);
                i3++;
            }
            // The method is looked up with two parameter types, a class loaded from a produced
            // name and int, and is called below with the produced name and 0.
            clsArr[0] = Class.forName(new String(iArr2, 0, i3));
            clsArr[1] = int.class;
            Object[] objArr = {str, 0};
            Method method = cls.getMethod(CryptoUtils.decodeStringWithKey("", (short) (MaskSource.mask() ^ 0x7563), (short) (MaskSource.mask() ^ 0x1c75)), clsArr);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, objArr);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the caller sees the exception the target
                // method itself threw.
                throw e.getCause();
            }
            // The reflective result is cast to SharedPreferences; a result of another type throws
            // ClassCastException here, before the field is set.
            this.prefs = (SharedPreferences) result;
            // Registration runs last, after prefs is assigned, so PreferenceStore receives this
            // instance only once its backing store exists.
            PreferenceStore.getInstance().invoke(400778, this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // The static initializer runs once at class load and fills all seven names in order; every
        // key is a short taken from a seed source XORed with a constant mask expression.
        short keyA = (short) (SeedSource.seed() ^ (~-1673274478 & 0x63bc3909 | ~1673279753 & 0x9c43db92));
        int[] iArr = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            // (keyA | i) & (~keyA | ~i) equals keyA ^ i; for keyA 5 and i 3 it is 7 & ~1, which is
            // 6, the same as 5 ^ 3.
            iArr[i] = forCode.transform(forCode.offset(nextChar) - ((keyA | i) & (~keyA | ~i)));
            i++;
        }
        prefsNameA = new String(iArr, 0, i);
        int maskB = ~-231175612 & 0xdc70bc3 | ~231148483 & 0xf2388a44;
        int seedB = RandomKeySource.randomKey();
        // ~maskB & seedB | ~seedB & maskB equals maskB ^ seedB, then truncated to a short.
        short keyB = (short) (~maskB & seedB | ~seedB & maskB);
        int[] iArr1 = new int["".length()];
        StringCursor stringCursor1 = new StringCursor("");
        int i1 = 0;
        while (stringCursor1.hasNext()) {
            int nextChar1 = stringCursor1.nextChar();
            CharClassifier forCode1 = CharClassifier.forCode(nextChar1);
            int offset = forCode1.offset(nextChar1);
            short tableValue = DataTable.encodedValues[i1 % DataTable.encodedValues.length];
            // (keyB & i1) + (keyB | i1) equals keyB + i1; for keyB 6 and i1 3 it is 2 + 7, which
            // is 9.
            int shift = (keyB & i1) + (keyB | i1);
            // By the same identity as in the first loop, the subtracted amount is tableValue ^
            // shift.
            iArr1[i1] = forCode1.transform(offset - ((tableValue | shift) & (~tableValue | ~shift)));
            i1++;
        }
        prefsNameB = new String(iArr1, 0, i1);
        int maskC = (~482206887 & 0x6a341ac8 | ~1781799624 & 0x1cbde4a7) ^ 0x89766668;
        int seedC = RandomKeySource.randomKey();
        prefsNameC = StringShifter.shift("", (short) (~maskC & seedC | ~seedC & maskC));
        int maskD = SaltSource.salt() ^ 0xa17017c;
        int seedD = MersenneRandom.nextInt();
        int maskD2 = (0x2c6fa383 | 0xd4b151be) & (~745513859 | ~-726576706);
        // maskD is drawn from SaltSource, and the second key uses the same XOR identity on seedD
        // and maskD2.
        prefsNameD = StringMixer.mix("", (short) (RandomUtil.nextInt2() ^ maskD), (short) (RandomUtil.nextInt2() ^ (seedD | maskD2) & (~seedD | ~maskD2)));
        prefsNameE = TextUnmasker.unmask("",
                (short) (RandomSource2.nextInt() ^ (~1389198217 & 0x52cd0cdd | ~1389169885 & 0x52cd7b89)));
        int maskF = ~203174645 & 0xc1c0055 | ~203161685 & 0xc1c32f5;
        int seedF = MersenneRandom.nextInt();
        // (seedF | maskF) & (~seedF | ~maskF) equals seedF ^ maskF, which becomes the first key
        // for StringUnpacker.
        prefsNameF = StringUnpacker.unpack("", (short) ((seedF | maskF) & (~seedF | ~maskF)),
                (short) (MersenneRandom.nextInt() ^ (0xa4bd631 | 0xa4bc059) & (~172742193 | ~172736601)));
        short keyG = (short) (MersenneRandom.nextInt() ^ (~932041103 & 0x378dc832 | ~932038706 & 0x378dd18f));
        int[] iArr2 = new int["".length()];
        StringCursor stringCursor2 = new StringCursor("");
        int i2 = 0;
        while (stringCursor2.hasNext()) {
            int nextChar2 = stringCursor2.nextChar();
            CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
            iArr2[i2] = forCode2.transform(forCode2.offset(nextChar2) - (keyG + i2));
            // (i2 & 1) + (i2 | 1) equals i2 + 1, so this is a plain increment: for i2 2 it is 0 +
            // 3, which is 3, and for i2 3 it is 1 + 3, which is 4.
            i2 = (i2 & 1) + (i2 | 1);
        }
        prefsNameG = new String(iArr2, 0, i2);
    }

    /**
     * Alternate constructor whose EmptyMarker7 argument is not read; it runs the full no-argument
     * construction, registration included.
     */
    public PrefsStore(EmptyMarker7 marker) {
        this();
    }

    /**
     * Throws the given throwable typed as T; the cast is erased at run time, so checked exceptions
     * pass through undeclared, and the RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
