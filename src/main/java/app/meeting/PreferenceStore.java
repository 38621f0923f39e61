/*
 * Keeps the meeting app's settings in a SharedPreferences object and holds a few values only in
 * memory. Callers get one process-wide instance from getInstance and then pass integer codes.
 * dispatch and its aliases send a code to writePreference, which reduces it modulo a value built
 * from CodeSource and handles raw typed commits. Codes it does not handle fall to applyPreference
 * for named setters, resets and memory-only values, then to readPreference for getters, so writes
 * and reads share one code space. Many values are encrypted with HashUtil or stored under hashed
 * key names, and the matching read case must undo the same steps.
 */
package app.meeting;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lansabex.meeting.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Semaphore;

public final class PreferenceStore {
    /**
     * Created lazily inside dispatchStatic under lock. The field is public and not final, so other
     * code can read or replace it directly without taking the lock.
     */
    public static PreferenceStore instance;
    /**
     * This initializer runs before the static block, which then overwrites it. By the time any
     * method runs, the field holds the tag the static block builds.
     */
    public static String logTag = "";
    /**
     * A single permit makes this semaphore a mutual-exclusion lock around the first creation of
     * instance.
     */
    public static Semaphore lock = new Semaphore(1);
    /**
     * Assigned once in the constructor. Every read and write case, and loadList, goes through this
     * one object.
     */
    public final SharedPreferences prefs;
    /**
     * Exists only in memory through getItems and setItems. The persisted list is handled
     * separately by loadList and saveList, which never touch this field.
     */
    public List<String> items = new ArrayList<>();
    /**
     * Memory-only flag, written by apply case 69 and returned by read case 40. Each new instance
     * starts with true.
     */
    public boolean enabled = true;

    /**
     * These four cached fields are never written to prefs. They are set by apply cases 92, 91, 82
     * and 76 and returned by read cases 31, 30, 22 and 17, so after a restart they hold null or 0
     * until set again.
     */
    public String cachedToken;
    public String cachedSecret;
    public String cachedName;
    public int cachedLevel;

    /**
     * All seven key strings are final and are filled exactly once in the static block below.
     */
    public static final String keyCode;
    public static final String keyLast;
    public static final String keyFlagA;
    public static final String keyFlagB;
    public static final String keyLocale;
    public static final String keyFlagC;
    public static final String keyFlagD;
    /**
     * The same number as the exact string length that apply case 81 requires before it stores a
     * value.
     */
    public static final int BLOCK_SIZE = 16;


    /**
     * Builds a method name from shifted code points and looks up a public method on a class loaded
     * by name, whose parameters are a second loaded class and int. It calls that method on
     * AppRuntime.appContext with a decoded argument and 0 and keeps the result as prefs. Any
     * failure leaves the constructor as the original exception, so the first getInstance call can
     * throw.
     */
    public PreferenceStore() {
        try {
            Context context = AppRuntime.appContext;
            String methodArgument = LabelCodec.decodePair("", (short) (XorSeed.value() ^ 0xffff8096),
                    (short) (XorSeed.value() ^ 0xffffdfc9));
            Class<?> contextClass = Class.forName(NameCodec.decode("", (short) (MaskSeed.value() ^ 0x2c53)));
            Class[] parameterTypes = {Class.forName(StringCodec.decodePair("",
                    (short) (CodeSource.nextCode() ^ 0xffffe1ad), (short) (CodeSource.nextCode() ^ 0xffffb961))), int.class};
            Object[] arguments = {methodArgument, 0};
            short mask = (short) (PadSeed.value() ^ 0xffff984f);
            // For each code point, the shift below subtracts (mask + position) from its glyph
            // index and maps the result back through the same GlyphMapper, so the offset grows by
            // one per character.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (mask + length));
                length++;
            }
            // getMethod finds public methods only, including inherited ones. The name and the
            // parameter types must match exactly, or NoSuchMethodException goes to the outer
            // catch.
            Method method = contextClass.getMethod(new String(chars, 0, length), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // If the invoked method returns a different type, this cast throws ClassCastException,
            // which then reaches sneakyThrow.
            prefs = (SharedPreferences) result;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave the constructor without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only case 105 of dispatchStatic returns the instance, so this depends on 111075 reducing to
     * 105 under the current modulus. Any other result gives null, and so does an interrupted first
     * creation.
     */
    public static PreferenceStore getInstance() {
        return (PreferenceStore) dispatchStatic(111075);
    }

    /**
     * Static counterpart of dispatch. It reduces i by the same kind of modulus as the instance
     * paths. Case 105 creates the singleton lazily and returns it, every other code returns null,
     * and objArr is never read.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        Object readStaticField;
        // The modulus is recomputed from CodeSource on each call. The case labels line up with
        // callers' codes only for the value it yields.
        int modulus = 0x5404d380 ^ CodeSource.nextCode();
        switch (i % modulus) {
            case 105:
                // Double-checked creation. The outer test skips the lock once an instance exists,
                // and the inner test stops a thread that waited on the lock from building a second
                // instance.
                if (null == instance) {
                    try {
                        lock.acquire();
                        if (null == instance) {
                            instance = new PreferenceStore();
                        }
                    } catch (InterruptedException e) {
                        // Interruption while waiting is only logged. instance can still be null,
                        // and that null is what gets returned.
                        FileLogger.logDebug(logTag + TextCodec.decode("", (short) (XorSeed.value() ^ 0xffff9f50)));
                    } finally {
                        // The permit is released only when none is free, so the count never goes
                        // above one, even on the interrupted path where acquire took no permit.
                        if (lock.availablePermits() <= 0) {
                            lock.release();
                        }
                    }
                }
                readStaticField = instance;
                break;
            default:
                readStaticField = null;
                break;
        }
        return readStaticField;
    }

    // Other names the callers use for dispatch() and dispatchStatic().
    public Object invoke(int code, Object... objArr) {
        return dispatch(code, objArr);
    }

    public Object callAction(int code, Object... objArr) {
        return dispatch(code, objArr);
    }

    public static Object lazyInstance(int i, Object... objArr) {
        return dispatchStatic(i, objArr);
    }

    /**
     * Every instance code enters at writePreference, so a code can end up as a raw commit, a named
     * setter or a getter, depending on which switch its reduced value matches.
     */
    public Object dispatch(int code, Object... objArr) {
        return writePreference(code, objArr);
    }

    // The refresh token SignInAuthenticator saves (write case 84), read back by read case 24.
    public String getVdiAuthToken() {
        return (String) readPreference(166479);
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * A null argument is ignored, so items stays non-null through this setter. The caller's list
     * is kept by reference, so later changes the caller makes to it show through getItems.
     */
    public void setItems(List<String> list) {
        if (null != list) {
            items = list;
        }
    }

    /**
     * Returns the stored list with each entry decrypted. If anything fails, it returns an empty
     * list rather than a partial one.
     */
    public List<String> loadList() {
        List<String> list = new ArrayList<>();
        // A null default tells an absent key apart. An absent key and an empty set both lead to an
        // empty result.
        Set<String> set = prefs.getStringSet(meetingPreferenceKeys.listKey.name, null);
        if (null != set && !set.isEmpty()) {
            // The set carries no order, so its entries are copied into a list and sorted with
            // StringComparator before the index prefixes are stripped.
            List<String> list2 = new ArrayList<>(set);
            try {
                sortList(list2);
                for (String str : list2) {
                    // The separator is rebuilt on every pass. String.split treats it as a regular
                    // expression.
                    String separator = CharCodec.unmask("", (short) (OffsetSeed.value() ^ 0x2242));
                    // Keeps the part after the first separator. An entry with no separator splits
                    // into one element, so index 1 throws ArrayIndexOutOfBoundsException, which
                    // the catch below handles.
                    list.add(HashUtil.decrypt(str.split(separator)[1]));
                }
            } catch (Exception e) {
                FileLogger.logError(e.getMessage());
                // Clearing makes the result all-or-nothing: one bad entry throws away the entries
                // already decoded.
                list.clear();
            }
        }
        return list;
    }

    /**
     * Saves the list as a string set whose entries are index + separator + encrypted value. For
     * example, ["a","b"] becomes "0"+sep+enc("a") and "1"+sep+enc("b"). A null list is ignored,
     * and an empty list stores an empty set, which reset case 63 relies on.
     */
    public void saveList(List<String> list) {
        if (null == list) {
            return;
        }
        try {
            Set<String> set = new LinkedHashSet<>();
            for (int i = 0; i < list.size(); i++) {
                String separator = StringCodec.decodePair("", (short) (PadSeed.value() ^ 0xffffa002),
                        (short) (PadSeed.value() ^ 0xffffb5db));
                // The index prefix keeps equal values as separate set entries, so duplicates
                // survive a save. Without it, the set would merge them into one.
                set.add(i + separator + HashUtil.encrypt(list.get(i)));
            }

            // The whole set is written in one commit. If encrypt throws ConfigException for any
            // element, nothing is stored and the earlier set remains.
            saveStringSet(meetingPreferenceKeys.listKey.name, set);
        } catch (ConfigException e) {
            FileLogger.logError(e.getMessage());
        }
    }

    /**
     * Sends code 604280 with key and set through writePreference. The set must match the cast in
     * whichever case that code reaches, and unboxing a null result here would throw
     * NullPointerException.
     */
    private boolean saveStringSet(String key, Set<String> value) {
        return (boolean) writePreference(604280, key, value);
    }

    /**
     * A sorting failure is only logged, and the list keeps its incoming order, so loadList still
     * goes on to decode.
     */
    private void sortList(List<String> list) {
        try {
            Collections.sort(list, new StringComparator(this));
        } catch (Exception e) {
            FileLogger.logError(logTag + e.getMessage());
        }
    }

    /**
     * Returns whatever the case reached by 289762 produces, cast to byte[]. Read case 21 builds a
     * byte[] from sizeKey, and read case 7 passes on dispatch(197301) as byte[].
     */
    public byte[] getKeyBytes() throws Exception {
        return (byte[]) writePreference(289762);
    }

    /**
     * First stage of the chain. Cases 108 to 111 commit one typed value, with objArr[0] as key and
     * objArr[1] as value, and return commit()'s Boolean. commit writes synchronously, so the
     * caller waits and learns whether it succeeded. Any other code goes on to applyPreference.
     */
    private Object writePreference(int ax, Object... objArr) {
        Object didPref;
        // Java's % keeps the sign of the dividend. A negative ax gives a negative code, which
        // matches no label in any stage and ends as null from readPreference.
        int code = ax % (0x5404d380 ^ CodeSource.nextCode());

        switch (code) {
            case 108:
                // (long) on an Object casts to Long and then unboxes, so passing an Integer value
                // here throws ClassCastException.
                didPref = prefs.edit().putLong((String) objArr[0], (long) objArr[1]).commit();
                break;
            case 109:
                didPref = prefs.edit().putString((String) objArr[0], (String) objArr[1]).commit();
                break;
            case 110:
                didPref = prefs.edit().putStringSet((String) objArr[0], (Set<String>) objArr[1]).commit();
                break;
            case 111:
                didPref = prefs.edit().putBoolean((String) objArr[0], (Boolean) objArr[1]).commit();
                break;
            default:
                didPref = applyPreference(code, objArr);
                break;
        }
        return didPref;
    }

    /**
     * Second stage: named setters, the reset, listener registration and memory-only values. Most
     * setters return null. Cases 73 and 99 return the commit result, and 106 and 107 commit a raw
     * float or int. Codes with no label here go to readPreference.
     */
    private Object applyPreference(int ax, Object... objArr) {
        Object dispatch = null;
        // The code is reduced again with a freshly computed modulus. When that modulus is
        // unchanged, a code already in [0, modulus) passes through as it is.
        int code = ax % (0x5404d380 ^ CodeSource.nextCode());
        switch (code) {
            case 53: {
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) objArr[0];
                // The listener then receives changes made through every write path of this
                // instance, including clear in read case 1.
                prefs.registerOnSharedPreferenceChangeListener(listener);
                break;
            }
            case 54:
                // Stored under a hashed key name with an encrypted value. Read case 2 must use the
                // same hashKey and decrypt pair. If either step fails, the failure is logged and
                // nothing is written.
                try {
                    writePreference(505639, HashUtil.hashKey(meetingPreferenceKeys.hashedValueKey.name), HashUtil.encrypt((String) objArr[0]));
                } catch (ConfigException | UnsupportedEncodingException e) {
                    FileLogger.logError(e.getMessage());
                }
                break;
            case 55:
                // All boolean setters send the same code 524136 with key and value, so its case
                // must cast objArr[1] to Boolean. A null argument fails at this unboxing with
                // NullPointerException, which nothing here catches.
                writePreference(524136, meetingPreferenceKeys.promptKey.name, (boolean) (Boolean) objArr[0]);
                break;
            case 56:
                writePreference(524136, meetingPreferenceKeys.indexKey.name, (boolean) (Boolean) objArr[0]);
                break;
            case 57:
                writePreference(524136, meetingPreferenceKeys.toggleKey.name, (boolean) (Boolean) objArr[0]);
                break;
            case 58:
                writePreference(524136, meetingPreferenceKeys.lockKey.name, (boolean) (Boolean) objArr[0]);
                break;
            case 59:
                writePreference(524136, meetingPreferenceKeys.readyKey.name, (boolean) (Boolean) objArr[0]);
                break;
            case 60:
                try {
                    // The key name is plain but the value is encrypted, which read case 5
                    // reverses. Hashed and plain keys cannot be mixed between a setter and its
                    // reader.
                    writePreference(505639, meetingPreferenceKeys.valueKey.name, HashUtil.encrypt((String) objArr[0]));
                } catch (ConfigException e) {
                    FileLogger.logError(e.getMessage());
                }
                break;
            case 61:
                writePreference(524136, meetingPreferenceKeys.recordKey.name, (boolean) (Boolean) objArr[0]);
                break;
            case 62:
                writePreference(524136, meetingPreferenceKeys.statusKey.name, (boolean) (Boolean) objArr[0]);
                break;
            case 63: {
                // Restore default values
                dispatch(43216, true);
                // Restores defaults by sending fixed values back through dispatch. Each call runs
                // the whole chain again: several flags, three built strings, a null entry, more
                // flags, an emptied list and a width.
                dispatch(388450, true);
                dispatch(277481, true);
                dispatch(339164, true);
                dispatch(320647, false);
                short firstMask = (short) (CodeSource.nextCode() ^ 0xffffa0a2);
                int[] firstChars = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // ^ binds looser than +, so each character's shift is the table entry XOR
                    // (mask + position), and that shift is subtracted from the glyph index.
                    firstChars[firstLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.values[firstLength % KeyTable.values.length] ^ firstMask + firstLength));
                    firstLength++;
                }
                dispatch(259017, new String(firstChars, 0, firstLength));
                // Wrapping null in Object[] passes one null argument. Calling dispatch(104884,
                // null) would make objArr itself null, and any case reading objArr[0] would then
                // throw NullPointerException.
                dispatch(104884, new Object[]{null});
                short secondMask = (short) (CipherSeed.value() ^ 0x7f7c);
                int[] secondChars = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // Here the table entry XOR (mask + mask + position) is added to the index
                    // instead of subtracted.
                    secondChars[secondLength] = mapper.fromIndex((KeyTable.values[secondLength % KeyTable.values.length] ^ secondMask + secondMask + secondLength) + index);
                    secondLength++;
                }
                dispatch(111038, new String(secondChars, 0, secondLength));
                short thirdMask = (short) (XorSeed.value() ^ 0xffffdfd0);
                short thirdOffset = (short) (XorSeed.value() ^ 0xffff858b);
                int[] thirdChars = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // The index minus (mask + position), then minus a fixed offset.
                    thirdChars[thirdLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (thirdMask + thirdLength) - thirdOffset);
                    thirdLength++;
                }
                dispatch(314485, new String(thirdChars, 0, thirdLength));
                dispatch(185021, false);
                dispatch(277525, false);
                // Uses the same MeetingPrompts value that read case 48 returns when keyFlagA is
                // absent.
                dispatch(222036, ((Boolean) MeetingPrompts.dispatch(499368)).booleanValue());
                saveList(new ArrayList<>());
                // 720 is the same fallback that read case 35 returns for widthKey when the key is
                // unset.
                dispatch(178886, 720);
                ((SessionController) SessionController.access(585686)).dispatch(499367);
                break;
            }
            case 64:
                writePreference(524136, meetingPreferenceKeys.featureKey.name, (boolean) (Boolean) objArr[0]);
                break;
            case 65:
                // Casting Object straight to boolean unboxes a Boolean. A null argument throws
                // NullPointerException.
                writePreference(524136, meetingPreferenceKeys.visibleKey.name, (boolean) objArr[0]);
                break;
            case 66:
                // The language is stored as plain text. Read case 9 returns it, with "" when
                // absent.
                writePreference(505639, meetingPreferenceKeys.languageKey.name, (String) objArr[0]);
                break;
            case 67:
                writePreference(524136, meetingPreferenceKeys.modeKey.name, (Boolean) objArr[0]);
                break;
            case 68:
                try {
                    writePreference(505639, HashUtil.hashKey(meetingPreferenceKeys.nameKey.name), HashUtil.encrypt((String) objArr[0]));
                } catch (ConfigException | UnsupportedEncodingException e) {
                    FileLogger.logError(e.getMessage());
                }
                break;
            case 69:
                // Memory-only, so it returns to true when a new instance is created.
                enabled = (boolean) objArr[0];
                break;
            case 70:
                try {
                    writePreference(505639, HashUtil.hashKey(meetingPreferenceKeys.hostKey.name), HashUtil.encrypt((String) objArr[0]));
                } catch (ConfigException | UnsupportedEncodingException e) {
                    FileLogger.logError(e.getMessage());
                }
                break;
            case 71:
                writePreference(524136, meetingPreferenceKeys.fontKey.name, (Boolean) objArr[0]);
                break;
            case 72:
                writePreference(524136, meetingPreferenceKeys.instanceKey.name, (Boolean) objArr[0]);
                break;
            case 73: {
                // Stores a time marker under a hashed timeKey. With reset false, it stores the
                // current elapsedRealtime as decimal text, for example 123456 ms becomes "123456",
                // encrypted. With reset true, it stores a fixed built string. It returns the
                // commit result, or false on any exception.
                boolean reset = (Boolean) objArr[0];
                boolean force = (Boolean) objArr[1];
                boolean z = false;
                try {
                    SsoAgentClient ssoAgentClient = (SsoAgentClient) SsoAgentClient.accessField(345273);
                    boolean isLogged = (boolean) (Boolean) ssoAgentClient.dispatch(406902, true);
                    String t;
                    if (!reset) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        t = Long.toString(elapsedRealtime);
                        // && binds tighter than ||, so force matters only when isLogged is false.
                        if (isLogged || ((boolean) (Boolean) ssoAgentClient.dispatch(320592, false) && force)) {
                            ssoAgentClient.dispatch(585694, ((Integer) ConnectionType.resolveStatus(598007)).intValue(), elapsedRealtime);
                        }
                    } else {
                        t = NameCodec.decode("", (short) (ShiftSeed.value() ^ 0x23db));
                        if (isLogged) {
                            // On reset, the client is told 0L, and only when logged in. Otherwise
                            // nothing is sent.
                            ssoAgentClient.dispatch(363754, ((Integer) ConnectionType.resolveStatus(598007)).intValue(), 0L);
                        }
                    }
                    // Read case 14 parses this text back with Long.parseLong. Text that does not
                    // parse becomes 0 there.
                    z = (boolean) (Boolean) writePreference(505639, HashUtil.hashKey(meetingPreferenceKeys.timeKey.name), HashUtil.encrypt(t));
                } catch (Exception e3) {
                    FileLogger.logError(e3.getMessage());
                }
                dispatch = z;
                break;
            }
            case 74:
                writePreference(505639, meetingPreferenceKeys.textKey.name, (String) objArr[0]);
                break;
            case 76:
                // Memory-only. Read case 17 returns it, and it is 0 before the first set.
                cachedLevel = (int) (Integer) objArr[0];
                break;
            case 77:
                writePreference(524136, meetingPreferenceKeys.hintKey.name, (Boolean) objArr[0]);
                break;
            case 78:
                writePreference(524136, meetingPreferenceKeys.flagKeyF.name, (Boolean) objArr[0]);
                break;
            case 79:
                try {
                    writePreference(505639, meetingPreferenceKeys.targetKey.name, HashUtil.encrypt((String) objArr[0]));
                } catch (ConfigException e5) {
                    FileLogger.logError(e5.getMessage());
                }
                break;
            default:
                // The default sits in the middle of the switch, but Java uses it only for codes
                // with no matching label, so its position does not change which case runs.
                return readPreference(code, objArr);
            case 81: {
                String str = (String) objArr[0];
                // Only non-empty strings of exactly 16 characters are stored. For example, a
                // 16-character value is encrypted and committed, while a 15-character one takes
                // the error path.
                if (!TextUtils.isEmpty(str) && str.length() == 16) {
                    try {
                        writePreference(505639, meetingPreferenceKeys.sizeKey.name, HashUtil.encrypt(str));
                    } catch (ConfigException e6) {
                        FileLogger.logError(e6.getMessage());
                    }
                    // This break is reached only after a store attempt, so it skips the error log.
                    break;
                }
                short mask = (short) (OffsetSeed.value() ^ 0x7974);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (mask + length));
                    length++;
                }
                // Logs an error and writes nothing, so any earlier sizeKey value stays in place.
                FileLogger.logError(new String(chars, 0, length));
                break;
            }
            case 82: {
                String name = (String) objArr[0];
                StringBuilder builder = new StringBuilder().append(logTag)
                        .append(TextCodec.decode("", (short) (CodeSource.nextCode() ^ 0xffffbe58))).append(name);
                short mask = (short) (BiasSeed.value() ^ 0xfffff745);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // Each glyph index is shifted up by mask + position.
                    chars[length] = mapper.fromIndex(mask + length + mapper.toIndex(codePoint));
                    length++;
                }
                FileLogger.logDebug(builder.append(new String(chars, 0, length)).toString());
                // The name is cached only after the debug line is logged. It lives in memory and
                // is returned by read case 22.
                cachedName = name;
                break;
            }
            case 83:
                // Int settings use code 24767. Read case 23 returns 2 when intervalKey is unset.
                writePreference(24767, meetingPreferenceKeys.intervalKey.name, (int) (Integer) objArr[0]);
                break;
            case 84:
                try {
                    writePreference(505639, HashUtil.hashKey(meetingPreferenceKeys.dateKey.name), HashUtil.encrypt((String) objArr[0]));
                } catch (ConfigException | UnsupportedEncodingException e7) {
                    FileLogger.logError(e7.getMessage());
                }
                break;
            case 85:
                writePreference(505639, meetingPreferenceKeys.labelKey.name, (String) objArr[0]);
                break;
            case 86:
                try {
                    writePreference(524136, meetingPreferenceKeys.flagKeyB.name, (Boolean) objArr[0]);
                } catch (Exception e8) {
                    FileLogger.logError(e8.getMessage());
                }
                break;
            case 87:
                try {
                    writePreference(505639, HashUtil.hashKey(meetingPreferenceKeys.legacyKey.name), HashUtil.encrypt((String) objArr[0]));
                } catch (ConfigException | UnsupportedEncodingException e9) {
                    FileLogger.logError(e9.getMessage());
                }
                break;
            case 88:
                writePreference(505639, meetingPreferenceKeys.localeKey.name, (String) objArr[0]);
                break;
            case 89:
                writePreference(524136, meetingPreferenceKeys.enabledKey.name, (Boolean) objArr[0]);
                break;
            case 90:
                // The float goes through code 92581. Read case 29 falls back to a dimension
                // resource when it is absent.
                writePreference(92581, meetingPreferenceKeys.fontScaleKey.name, (float) (Float) objArr[0]);
                break;
            case 91:
                cachedSecret = (String) objArr[0];
                break;
            case 92:
                cachedToken = (String) objArr[0];
                break;
            case 93:
                writePreference(524136, meetingPreferenceKeys.trackKey.name, (Boolean) objArr[0]);
                break;
            case 94:
                writePreference(24767, meetingPreferenceKeys.lengthKey.name, (int) (Integer) objArr[0]);
                break;
            case 95:
                try {
                    // Stores the int as encrypted decimal text, for example 42 becomes "42". Read
                    // case 33 parses it back and gives 0 on any failure.
                    writePreference(505639, meetingPreferenceKeys.codeKey.name, HashUtil.encrypt(Integer.toString((int) (Integer) objArr[0])));
                } catch (ConfigException e10) {
                    FileLogger.logError(e10.getMessage());
                }
                break;
            case 96:
                writePreference(524136, meetingPreferenceKeys.keyFlagA.name, (Boolean) objArr[0]);
                break;
            case 97:
                writePreference(524136, meetingPreferenceKeys.flagKeyD.name, (Boolean) objArr[0]);
                break;
            case 98:
                writePreference(524136, meetingPreferenceKeys.flagKeyC.name, (Boolean) objArr[0]);
                break;
            case 99: {
                boolean isSelected;
                try {
                    // The commit result is returned to the caller, and an encryption failure
                    // returns false.
                    isSelected = (boolean) (Boolean) writePreference(505639, meetingPreferenceKeys.selectedKey.name, HashUtil.encrypt((String) objArr[0]));
                } catch (ConfigException e11) {
                    FileLogger.logError(e11.getMessage());
                    isSelected = false;
                }
                dispatch = isSelected;
                break;
            }
            case 100:
                writePreference(524136, meetingPreferenceKeys.extraKey.name, (Boolean) objArr[0]);
                break;
            case 101:
                writePreference(24767, meetingPreferenceKeys.widthKey.name, (int) (Integer) objArr[0]);
                break;
            case 102:
                writePreference(524136, meetingPreferenceKeys.optionKey.name, (Boolean) objArr[0]);
                break;
            case 106:
                // (Float) requires a Float, so a Double value throws ClassCastException before
                // putFloat is reached.
                dispatch = prefs.edit().putFloat((String) objArr[0], (Float) objArr[1]).commit();
                break;
            case 107:
                dispatch = prefs.edit().putInt((String) objArr[0], (Integer) objArr[1]).commit();
                break;
        }
        return dispatch;
    }

    /**
     * Third stage. Each case returns one stored or cached value with its own default, and codes
     * with no label return null. The whole body sits in one catch so that the reflective checked
     * exceptions of case 29 leave as unchecked throws.
     */
    private Object readPreference(int b, Object... objArr) {
        try {
            Object readPreference = null;
            int nextCode = 0x5404d380 ^ CodeSource.nextCode();
            switch (b % nextCode) {
                case 1: {
                    // Clears all preferences but keeps five values. They must be read before
                    // clear, because afterward every key reads as its default.
                    String token = (String) dispatch(431575);
                    boolean isEnabled = (boolean) (Boolean) dispatch(579518);
                    boolean isEnabledReady = (boolean) (Boolean) dispatch(511713);
                    boolean isEnabledHint = (boolean) (Boolean) dispatch(314457);
                    boolean isEnabledToken = (boolean) (Boolean) dispatch(548726);
                    prefs.edit().clear().commit();
                    // The token is restored only when non-empty, and the next flag only when true.
                    // A false flag therefore falls back to its read default after the clear. The
                    // last three are rewritten unconditionally.
                    if (!TextUtils.isEmpty(token)) {
                        dispatch(283675, token);
                    }
                    if (isEnabled) {
                        dispatch(499429, true);
                    }
                    dispatch(215852, isEnabledReady);
                    dispatch(86388, isEnabledHint);
                    dispatch(511760, isEnabledToken);
                    break;
                }
                case 2:
                    try {
                        // Reads the hashed key and decrypts it. A decrypt or hashing failure
                        // returns "".
                        readPreference = HashUtil.decrypt(prefs.getString(HashUtil.hashKey(meetingPreferenceKeys.hashedValueKey.name), null));
                    } catch (UnsupportedEncodingException | ConfigException e) {
                        FileLogger.logError(e.getMessage());
                        readPreference = "";
                    }
                    break;
                case 3:
                    // Each getBoolean default applies only while the key is absent. Some flags
                    // default to true, such as promptKey, indexKey, recordKey, enabledKey and
                    // lockKey.
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.promptKey.name, true);
                    break;
                case 4:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.indexKey.name, true);
                    break;
                case 5:
                    try {
                        readPreference = HashUtil.decrypt(prefs.getString(meetingPreferenceKeys.valueKey.name, null));
                    } catch (ConfigException e2) {
                        FileLogger.logError(e2.getMessage());
                        readPreference = "";
                    }
                    break;
                case 6:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.recordKey.name, true);
                    break;
                case 7:
                    readPreference = (byte[]) dispatch(197301);
                    break;
                case 8:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.featureKey.name, false);
                    break;
                case 9:
                    readPreference = prefs.getString(meetingPreferenceKeys.languageKey.name, "");
                    break;
                case 10:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.modeKey.name, false);
                    break;
                case 11:
                    try {
                        readPreference = HashUtil.decrypt(prefs.getString(HashUtil.hashKey(meetingPreferenceKeys.nameKey.name), null));
                    } catch (ConfigException | UnsupportedEncodingException e3) {
                        FileLogger.logError(e3.getMessage());
                        // If decryption fails, a built fallback string is returned instead of "".
                        readPreference = MessageCodec.decode("", (short) (BiasSeed.value() ^ 0xfffff4b0));
                    }
                    break;
                case 12:
                    try {
                        readPreference = HashUtil.decrypt(prefs.getString(HashUtil.hashKey(meetingPreferenceKeys.hostKey.name), null));
                    } catch (ConfigException | UnsupportedEncodingException e4) {
                        FileLogger.logError(e4.getMessage());
                        readPreference = LiteralCodec.decode("", (short) (OffsetSeed.value() ^ 0x75e7));
                    }
                    break;
                case 13:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.fontKey.name, false);
                    break;
                // Returns a time in milliseconds. The stored marker is parsed, and a parse failure
                // gives 0. Then, if both checks below pass, the client's last sync is folded in.
                // For example, stored 5000 with client 7000 gives 7000, and client -1 gives 0. Any
                // other exception returns the current elapsedRealtime.
                case 14: {
                    short errorMask = (short) (CodeSource.nextCode() ^ 0xffffb86b);
                    short errorOffset = (short) (CodeSource.nextCode() ^ 0xffffc9ff);
                    int[] errorChars = new int["".length()];
                    CodePointReader errorReader = new CodePointReader("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Glyph index + mask + position, minus offset.
                        errorChars[errorLength] = mapper.fromIndex(errorMask + errorLength + mapper.toIndex(codePoint) - errorOffset);
                        errorLength++;
                    }
                    String parseErrorPrefix = new String(errorChars, 0, errorLength);
                    long timestamp;
                    try {
                        try {
                            // A missing key gives "" to decrypt rather than null.
                            timestamp = Long.parseLong(HashUtil.decrypt(prefs.getString(HashUtil.hashKey(meetingPreferenceKeys.timeKey.name), "")));
                        } catch (NumberFormatException e5) {
                            FileLogger.logError(parseErrorPrefix + e5.getMessage());
                            timestamp = 0L;
                        }
                        String tag = logTag;
                        short timeMask = (short) (BiasSeed.value() ^ 0xffff9f53);
                        short timeStep = (short) (BiasSeed.value() ^ 0xffff94cf);
                        int[] timeChars = new int["".length()];
                        CodePointReader timeReader = new CodePointReader("");
                        int timeLength = 0;
                        while (timeReader.hasNext()) {
                            int codePoint = timeReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // * binds tighter than ^, so the added shift is (position * step) XOR
                            // mask.
                            timeChars[timeLength] = mapper.fromIndex((timeLength * timeStep ^ timeMask) + mapper.toIndex(codePoint));
                            timeLength++;
                        }
                        String timeLabel = new String(timeChars, 0, timeLength);
                        FileLogger.logInfo(tag + timeLabel + timestamp);
                        SsoAgentClient ssoAgentClient = (SsoAgentClient) SsoAgentClient.accessField(345273);
                        short instanceMask = (short) (BiasSeed.value() ^ 0xffffcee1);
                        short instanceStep = (short) (BiasSeed.value() ^ 0xffffcb10);
                        int[] instanceChars = new int["".length()];
                        CodePointReader instanceReader = new CodePointReader("");
                        int instanceLength = 0;
                        while (instanceReader.hasNext()) {
                            int codePoint = instanceReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Glyph index minus ((position * step) XOR mask).
                            instanceChars[instanceLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (instanceLength * instanceStep ^ instanceMask));
                            instanceLength++;
                        }
                        String instanceLabel = new String(instanceChars, 0, instanceLength);
                        FileLogger.logDebug(tag + instanceLabel + ((Boolean) getInstance().dispatch(400768)).booleanValue());
                        short clientMask = (short) (CipherSeed.value() ^ 0x2c6b);
                        short clientStep = (short) (CipherSeed.value() ^ 0x2c01);
                        int[] clientChars = new int["".length()];
                        CodePointReader clientReader = new CodePointReader("");
                        int clientLength = 0;
                        while (clientReader.hasNext()) {
                            int codePoint = clientReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // Adds the table entry XOR (mask + mask + position * step) to each
                            // glyph index.
                            clientChars[clientLength] = mapper.fromIndex((KeyTable.values[clientLength % KeyTable.values.length] ^ clientMask + clientMask + clientLength * clientStep) + index);
                            clientLength++;
                        }
                        String clientLabel = new String(clientChars, 0, clientLength);
                        FileLogger.logDebug(tag + clientLabel + ((Boolean) ssoAgentClient.dispatch(61662, Boolean.valueOf(true))).booleanValue());
                        // && short-circuits, so the SSO client is asked only when the first flag
                        // is true.
                        if ((boolean) (Boolean) getInstance().dispatch(111013) && (boolean) (Boolean) ssoAgentClient.dispatch(191127, true)) {
                            long lastSyncTimestamp = (long) (Long) ssoAgentClient.dispatch(228111, ((Integer) ConnectionType.resolveStatus(598007)).intValue());
                            String lastSyncLabel = LiteralCodec.decodePair("",
                                    (short) (CodeSource.nextCode() ^ 0xffffab4c), (short) (CodeSource.nextCode() ^ 0xffffa911));
                            FileLogger.logInfo(tag + lastSyncLabel + lastSyncTimestamp);
                            // The -1 result overrides any stored value with 0. Otherwise the later
                            // of the two times wins.
                            if (lastSyncTimestamp == -1L) {
                                timestamp = 0L;
                            } else {
                                timestamp = Math.max(timestamp, lastSyncTimestamp);
                            }
                        }
                    } catch (Exception e9) {
                        FileLogger.logError(e9.getMessage());
                        // Unlike a parse failure, which gives 0, any other exception returns the
                        // present time.
                        timestamp = SystemClock.elapsedRealtime();
                    }

                    readPreference = timestamp;
                    break;
                }
                case 15:
                    readPreference = prefs.getString(meetingPreferenceKeys.textKey.name, "");
                    break;
                case 17:
                    readPreference = cachedLevel;
                    break;
                case 18:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.hintKey.name, false);
                    break;
                case 19:
                    try {
                        readPreference = HashUtil.decrypt(prefs.getString(meetingPreferenceKeys.targetKey.name, null));
                    } catch (ConfigException e6) {
                        FileLogger.logError(e6.getMessage());
                        readPreference = "";
                    }
                    break;
                default:
                    return null;
                case 21:
                    try {
                        // getBytes uses the platform default charset, so the byte count equals the
                        // character count only for single-byte characters.
                        readPreference = HashUtil.decrypt(prefs.getString(meetingPreferenceKeys.sizeKey.name, null)).getBytes();
                    } catch (ConfigException e7) {
                        FileLogger.logError(e7.getMessage());
                        readPreference = "".getBytes();
                    }
                    break;
                case 22:
                    readPreference = cachedName;

                    break;
                case 23:
                    // Default interval is 2. Read cases 32 and 35 use 20 and 720 for lengthKey and
                    // widthKey.
                    readPreference = prefs.getInt(meetingPreferenceKeys.intervalKey.name, 2);
                    break;
                case 24:
                    try {
                        readPreference = HashUtil.decrypt(prefs.getString(HashUtil.hashKey(meetingPreferenceKeys.dateKey.name), null));
                    } catch (ConfigException | UnsupportedEncodingException e8) {
                        FileLogger.logError(e8.getMessage());
                        readPreference = "";
                    }
                    break;
                case 25:
                    // Unlike most string reads here, labelKey returns null when absent.
                    readPreference = prefs.getString(meetingPreferenceKeys.labelKey.name, null);
                    break;
                case 26:
                    try {
                        readPreference = HashUtil.decrypt(prefs.getString(HashUtil.hashKey(meetingPreferenceKeys.legacyKey.name), null));
                    } catch (ConfigException | UnsupportedEncodingException e9) {
                        FileLogger.logError(e9.getMessage());
                        short mask = (short) (XorSeed.value() ^ 0xffff9324);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // (mask XOR position) added to each glyph index.
                            chars[length] = mapper.fromIndex((mask ^ length) + mapper.toIndex(codePoint));
                            length++;
                        }
                        readPreference = new String(chars, 0, length);
                    }
                    break;
                case 27:
                    // When absent, the default is the device locale's language code.
                    readPreference = prefs.getString(meetingPreferenceKeys.localeKey.name, Locale.getDefault().getLanguage());
                    break;
                case 28:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.enabledKey.name, true);
                    break;
                // Gets a Resources object by reflectively calling a no-argument method on the app
                // context. Its value is used only as the default font scale when fontScaleKey is
                // unset.
                case 29: {
                    SharedPreferences preferences = prefs;
                    String key = meetingPreferenceKeys.fontScaleKey.name;
                    Context context = AppRuntime.appContext;
                    Class<?> contextClass = Class.forName(SymbolCodec.decodePair("",
                            (short) (CipherSeed.value() ^ 0x1e4), (short) (CipherSeed.value() ^ 0x1ec5)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short mask = (short) (BiasSeed.value() ^ 0xfffff082);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Glyph index minus (mask XOR position).
                        chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (mask ^ length));
                        length++;
                    }
                    Method method = contextClass.getMethod(new String(chars, 0, length), parameterTypes);
                    Object resources;
                    try {
                        method.setAccessible(true);
                        resources = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // getDimension returns the resource value already scaled to pixels, and it is
                    // used only when no float is stored.
                    readPreference = preferences.getFloat(key,
                            ((Resources) resources).getDimension(R.dimen.stt_seekbar_text_size_level_1));
                    break;
                }
                case 30:
                    readPreference = cachedSecret;
                    break;
                case 31:
                    readPreference = cachedToken;
                    break;
                case 32:
                    readPreference = prefs.getInt(meetingPreferenceKeys.lengthKey.name, 20);
                    break;
                case 33: {
                    int i;
                    try {
                        // The stored value is decrypted and parsed as an int. Any ConfigException
                        // or NumberFormatException gives 0.
                        i = Integer.parseInt(HashUtil.decrypt(prefs.getString(meetingPreferenceKeys.codeKey.name, null)));
                    } catch (ConfigException | NumberFormatException e10) {
                        FileLogger.logError(e10.getMessage());
                        i = 0;
                    }
                    readPreference = i;
                    break;
                }
                case 34:
                    try {
                        readPreference = HashUtil.decrypt(prefs.getString(meetingPreferenceKeys.selectedKey.name, null));
                    } catch (ConfigException e11) {
                        FileLogger.logError(e11.getMessage());
                        readPreference = "";
                    }
                    break;
                case 35:
                    readPreference = prefs.getInt(meetingPreferenceKeys.widthKey.name, 720);
                    break;
                case 36: {
                    boolean contains;
                    try {
                        // Checks for the hashed key without decrypting. A hashing failure is
                        // reported as false.
                        contains = prefs.contains(HashUtil.hashKey(meetingPreferenceKeys.nameKey.name));
                    } catch (UnsupportedEncodingException e12) {
                        FileLogger.logError(e12.getMessage());
                        contains = false;
                    }
                    readPreference = (contains);
                    break;
                }
                case 37: {
                    boolean containsLegacy;
                    try {
                        containsLegacy = prefs.contains(HashUtil.hashKey(meetingPreferenceKeys.legacyKey.name));
                    } catch (UnsupportedEncodingException e13) {
                        FileLogger.logError(e13.getMessage());
                        containsLegacy = false;
                    }
                    readPreference = (containsLegacy);
                    break;
                }
                case 38:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.toggleKey.name, false);
                    break;
                case 39:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.statusKey.name, false);
                    break;
                case 40:
                    readPreference = enabled;
                    break;
                case 41:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.visibleKey.name, false);
                    break;
                case 42:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.flagKeyF.name, false);
                    break;
                case 43: {
                    boolean flagValue = false;
                    try {
                        // getBoolean throws ClassCastException when the stored value under the key
                        // is not a boolean. That is caught here and returns false.
                        flagValue = prefs.getBoolean(meetingPreferenceKeys.flagKeyB.name, false);
                    } catch (Exception e14) {
                        FileLogger.logError(e14.getMessage());
                    }
                    readPreference = (flagValue);
                    break;
                }
                case 44:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.readyKey.name, false);
                    break;
                case 45:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.instanceKey.name, false);
                    break;
                case 46:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.trackKey.name, false);
                    break;
                case 47:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.lockKey.name, true);
                    break;
                case 48:
                    // The default comes from MeetingPrompts on each read, and it matches the value
                    // reset case 63 stores.
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.keyFlagA.name, (Boolean) MeetingPrompts.dispatch(499368));
                    break;
                case 49:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.flagKeyD.name, false);
                    break;
                case 50:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.flagKeyC.name, false);
                    break;
                case 51:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.extraKey.name, false);
                    break;
                case 52:
                    readPreference = prefs.getBoolean(meetingPreferenceKeys.optionKey.name, false);
                    break;
            }
            return readPreference;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so reflection failures in case 29 reach the caller as
            // they are.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Runs once when the class loads, after the field initializers, so the logTag assignment
        // below replaces the "" set earlier.
        keyCode = TextCodec.decodePair("", (short) (MaskSeed.value() ^ 0x3aef), (short) (MaskSeed.value() ^ 0x41fc));
        keyLast = LiteralCodec.decodePair("", (short) (CipherSeed.value() ^ 0x4974), (short) (CipherSeed.value() ^ 0xd96));
        short flagMask = (short) (XorSeed.value() ^ 0xffffd641);
        int[] flagChars = new int["".length()];
        CodePointReader flagReader = new CodePointReader("");
        int flagLength = 0;
        while (flagReader.hasNext()) {
            int codePoint = flagReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // Glyph index minus (mask + mask + position).
            flagChars[flagLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (flagMask + flagMask + flagLength));
            flagLength++;
        }
        keyFlagA = new String(flagChars, 0, flagLength);
        short secondMask = (short) (ShiftSeed.value() ^ 0x60c8);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // (mask XOR position) added to each glyph index.
            secondChars[secondLength] = mapper.fromIndex((secondMask ^ secondLength) + mapper.toIndex(codePoint));
            secondLength++;
        }
        keyFlagB = new String(secondChars, 0, secondLength);
        logTag = SymbolCodec.decodePair("", (short) (XorSeed.value() ^ 0xffff90dd), (short) (XorSeed.value() ^ 0xffffd443));
        keyLocale = TokenCodec.decode("", (short) (OffsetSeed.value() ^ 0x5fd3));
        keyFlagC = CharCodec.decode("", (short) (PadSeed.value() ^ 0xffffee50));
        keyFlagD = PhraseCodec.decode("", (short) (PadSeed.value() ^ 0xfffff742));
    }

    /**
     * The cast to T is unchecked and erased, and T is inferred as RuntimeException at each call,
     * so no throws clause is needed while the original Throwable is thrown unchanged. The return
     * type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
