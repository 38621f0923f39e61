/*
 * Runs the app's push messaging from one static dispatcher: it checks for Google Play services,
 * requests and stores the messaging token, tests message-type strings, copies fields of an
 * incoming RemoteMessage into a map, and hands that map to NotificationHelper and
 * PushPopupManager. Every operation is a case of dispatch, which picks its case from the code
 * modulo a value computed at run time. The public wrappers, and several cases, call back into
 * dispatch with fixed codes, so which case each code reaches depends on that runtime value. Log
 * text, map keys, class names and method names are rebuilt at run time by shifting code points
 * through CharCodec. For an incoming message, one of two field-copying wrappers is chosen by which
 * keys are present. The message is shown only when a stored preference value is non-empty and its
 * type passes a check.
 */
package app.meeting;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.lansabex.meeting.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.PushPopupManager;

/**
 * Has only static members, and its one piece of shared state is LOGTAG, so any thread can call
 * dispatch. The order in which the cases run is set by the callers and by the cases that call
 * dispatch again.
 */
public class PushMessageHandler {

    /**
     * Built once when the class initializes and placed before every message this class logs. It is
     * public and not final, so code elsewhere can reassign it, and later log lines would then
     * carry the new prefix.
     */
    public static String LOGTAG = CryptoUtils.decodeString("", (short) (RandomSource.getInt() ^ 0x229f));

    /**
     * Selects a case from code and reads its inputs from args by position, casting each one to the
     * type that case expects. It returns the case's result, which is null for cases that produce
     * nothing. A missing or wrongly typed argument raises an exception, which the catch at the
     * bottom passes on unchanged through rethrow.
     */
    public static Object dispatch(int code, Object... args) {
        try {
            Object result = null;
            // Java's % keeps the sign of the dividend: -7 % 10 is -7. So a negative code never
            // reaches a positive case label and returns null from default. A divisor of zero
            // throws ArithmeticException, which is rethrown like any other failure.
            switch (code % (0x5404d380 ^ SeedSource.getInt())) {
                case 1:
                    // Exposes the tag through dispatch in the same way as every other case.
                    result = LOGTAG;
                    break;
                case 4: {
                    // checks whether Google Play services are available
                    short seed = (short) (BitMix.getInt() ^ 0x7ca8);
                    short offset = (short) (BitMix.getInt() ^ 0x18cb);
                    // The array is sized by the literal's char count. A string never has more code
                    // points than chars, so the array is large enough. n counts the slots filled,
                    // and only those are used to build the String.
                    int[] codes = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // Moves each code point within its codec's index range by -(seed + n) +
                        // offset. For example, with seed 5 and offset 2, the code point at n = 3
                        // moves down 6 positions, so equal input characters come out differently
                        // at different positions.
                        codes[n] = codec.fromIndex(codec.toIndex(cp) - (seed + n) + offset);
                        n++;
                    }
                    // Logged at info level before the check, so the log shows that a check was
                    // attempted even when it fails.
                    FileLogger.logInfo(LOGTAG + new String(codes, 0, n));
                    boolean available;
                    // In Google Play services, 0 is ConnectionResult.SUCCESS, and any other status
                    // means the services are missing, disabled, updating or out of date. All of
                    // those cases are treated the same way here.
                    if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(AppRuntime.appContext) != 0) {
                        short seed2 = (short) (MersenneRandom.getInt() ^ 0x25fb);
                        int[] codes2 = new int["".length()];
                        CodePointIterator it2 = new CodePointIterator("");
                        int n2 = 0;
                        while (it2.hasNext()) {
                            int cp = it2.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes2[n2] = codec.fromIndex(codec.toIndex(cp) - (seed2 + n2));
                            n2++;
                        }
                        // Every non-success status is logged at error level and reported as
                        // unavailable. The status value itself is not kept.
                        FileLogger.logError(LOGTAG + new String(codes2, 0, n2));
                        available = false;
                    } else {
                        available = true;
                    }
                    // Autoboxed to Boolean, so callers must cast the Object back, as case 6 does.
                    result = available;
                    break;
                }
                case 5: {
                    // requests the current messaging token
                    FileLogger.logInfo(LOGTAG + TextDecoder.decode("", (short) (RandomSource.getInt() ^ 0x439f)));
                    // getToken returns a Task, and the token arrives later in TaskResultListener
                    // on completion. This case leaves result as null and returns at once, so the
                    // caller never receives the token from this call.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskResultListener());
                    break;
                }
                case 6: {
                    // requests the token only when Google Play services are available
                    FileLogger.logError(LOGTAG + StringCodec.decode("", (short) (RandomSource.getInt() ^ 0x3fde)));
                    // The cast unboxes the returned Object. If that code returned null, the
                    // unboxing would throw NullPointerException, which the outer catch rethrows.
                    // The second dispatch runs only on true, and its return value is ignored.
                    if ((Boolean) dispatch(191119)) {
                        dispatch(43160);
                    }
                    break;
                }
                case 7:
                    // Notification channels exist from API 26, so on those devices the choice
                    // follows the two stored settings.
                    if (Build.VERSION.SDK_INT >= 26) {
                        boolean first = (Boolean) PreferenceStore.getInstance().dispatch(425388);
                        boolean second = (Boolean) PreferenceStore.getInstance().dispatch(511699);
                        // The notification channel for the sound (first) and vibration (second) settings.
                        result = first && second ? ServerConfig.configAlpha : first ? ServerConfig.configGamma : second ? ServerConfig.configBeta : ServerConfig.configDelta;
                        break;
                    }
                    // Below API 26 the settings are not read, and configDelta is always returned.
                    result = ServerConfig.configDelta;
                    break;
                case 8: {
                    // localized notification text for a push type
                    String resourceType = (String) args[0];
                    String token = (String) args[1];
                    // -1 means no known type. It stays -1 unless one of the equals checks below
                    // passes, and the second switch then returns the empty string.
                    int index = -1;
                    // The hashCode switch only narrows the candidates. Each case still compares
                    // the whole string, so a different string with the same hash breaks out with
                    // index still -1.
                    switch (resourceType.hashCode()) {
                        case 49: {
                            short seed = (short) (RandomSource.getInt() ^ 0x435e);
                            short step = (short) (RandomSource.getInt() ^ 0x185);
                            int[] codes = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                // In Java, * and + bind tighter than ^, so the shift is KEYS[...]
                                // ^ ((n * step) + seed). For example, n = 2, step = 3 and seed = 1
                                // gives KEYS[2 % length] ^ 7.
                                codes[n] = codec.fromIndex(codec.toIndex(cp) - (KeyTable.KEYS[n % KeyTable.KEYS.length] ^ n * step + seed));
                                n++;
                            }
                            // A mismatch leaves index at -1, and falling out of this switch leads
                            // to the empty-string result.
                            if (!resourceType.equals(new String(codes, 0, n))) {
                                break;
                            }
                            index = 0;
                            break;
                        }
                        case 50: {
                            short seed = (short) (RandomSource.getInt() ^ 0x41f7);
                            short step = (short) (RandomSource.getInt() ^ 0x2ae4);
                            int[] codes = new int[" ".length()];
                            CodePointIterator it = new CodePointIterator(" ");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                int value = codec.toIndex(cp);
                                // Parsed as KEYS[...] ^ (seed + seed + n * step), and the code
                                // point's own index is then added. This is the reverse direction
                                // of the loop in case 49, which subtracts.
                                codes[n] = codec.fromIndex((KeyTable.KEYS[n % KeyTable.KEYS.length] ^ seed + seed + n * step) + value);
                                n++;
                            }
                            if (!resourceType.equals(new String(codes, 0, n))) {
                                break;
                            }
                            index = 1;
                            break;
                        }
                        case 51:
                            // The decoders used in this chain take one or two short keys. Each key
                            // comes from a runtime int XORed with a constant, just like the inline
                            // loops.
                            if (!resourceType.equals(ShiftDecoder.decodeWithKeys("", (short) (MersenneRandom.getInt() ^ 0x2f99), (short) (MersenneRandom.getInt() ^ 0x2702)))) {
                                break;
                            }
                            index = 2;
                            break;
                        case 52:
                            if (!resourceType.equals(StringCodec.decodeWithKeys("", (short) (PcgRandom.getInt() ^ 0xfffffb50),
                                    (short) (PcgRandom.getInt() ^ 0xffffe12c)))) {
                                break;
                            }
                            index = 3;
                            break;
                        case 53:
                            if (!resourceType.equals(KeyedDecoder.decodeWithKeys("", (short) (MersenneRandom.getInt() ^ 0x1174), (short) (MersenneRandom.getInt() ^ 0x2903)))) {
                                break;
                            }
                            index = 4;
                            break;
                        case 54: {
                            short seed = (short) (LazySeeds.getInt() ^ 0x29c9);
                            int[] codes = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                // The shift is 3 * seed + n. With seed 4, the code point at n = 1
                                // moves down 13 positions.
                                codes[n] = codec.fromIndex(codec.toIndex(cp) - (seed + seed + seed + n));
                                n++;
                            }
                            if (!resourceType.equals(new String(codes, 0, n))) {
                                break;
                            }
                            index = 5;
                            break;
                        }
                        default:
                            break;
                    }
                    // Each index from 0 to 5 calls one string resource through reflection on the
                    // application context. Every branch has the same shape: load a class by name,
                    // find a method by name and parameter types, then invoke it.
                    switch (index) {
                        case 0: {
                            Context context = AppRuntime.appContext;
                            Object[] formatArgs = {token};
                            // The class name is decoded at run time. If no such class exists,
                            // ClassNotFoundException reaches the outer catch and is rethrown to
                            // the caller.
                            Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                    (short) (BitMix.getInt() ^ 0x26b5)));
                            // Declares an int and an Object[]. invoke takes the whole formatArgs
                            // array as that second parameter, so the token goes in as a single
                            // format argument.
                            Class[] parameterTypes = {int.class, Object[].class};
                            // The resource id comes first and the one-element array holding token
                            // second, matching parameterTypes in order.
                            Object[] invokeArgs = {R.string.st_p1ss_invited_you_to_a_meeting, formatArgs};
                            short seed = (short) (RandomUtil.getInt() ^ 0xffffbdfd);
                            int[] codes = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[n] = codec.fromIndex(seed + n + codec.toIndex(cp));
                                n++;
                            }
                            // getMethod finds only public methods, including inherited ones. If
                            // the decoded name or the parameter list does not match,
                            // NoSuchMethodException is rethrown by the outer catch.
                            Method method = contextClass.getMethod(new String(codes, 0, n), parameterTypes);
                            Object text;
                            try {
                                // setAccessible is called on each invocation, because each branch
                                // looks up the Method afresh and caches nothing.
                                method.setAccessible(true);
                                text = method.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so callers see the exception the
                                // invoked method actually threw. The outer catch then passes it on
                                // unchanged.
                                throw e.getCause();
                            }
                            // A non-String return value would throw ClassCastException here, and a
                            // null return value passes through as null.
                            result = (String) text;
                            break;
                        }
                        case 1: {
                            Context context = AppRuntime.appContext;
                            Class<?> contextClass = Class.forName(MaskDecoder.decodeWithKeys("",
                                    (short) (RandomUtil.getInt() ^ 0xffff8fc2), (short) (RandomUtil.getInt() ^ 0xffffb9a2)));
                            // Takes only the resource id. token is not used for this type, and
                            // neither is it for types 3, 4 and 5.
                            Class[] parameterTypes = {int.class};
                            Object[] invokeArgs = {R.string.st_the_meeting_has_started};
                            Method method = contextClass.getMethod(ShiftDecoder.decode("",
                                    (short) (SeedSource.getInt() ^ 0xffffc59a)), parameterTypes);
                            Object text;
                            try {
                                method.setAccessible(true);
                                text = method.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) text;
                            break;
                        }
                        case 2: {
                            Context context = AppRuntime.appContext;
                            // Like index 0, this type puts token into the text as its only format
                            // argument.
                            Object[] formatArgs = {token};
                            short seed = (short) (XorShiftRandom.getInt() ^ 0xffff9205);
                            short offset = (short) (XorShiftRandom.getInt() ^ 0xffffbdcd);
                            int[] codes = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                // The shift is -(seed + n) - offset, the mirror of the inline loop
                                // in case 4, which adds offset.
                                codes[n] = codec.fromIndex(codec.toIndex(cp) - (seed + n) - offset);
                                n++;
                            }
                            Class<?> contextClass = Class.forName(new String(codes, 0, n));
                            Class[] parameterTypes = {int.class, Object[].class};
                            Object[] invokeArgs = {R.string.st_p1ss_invited_you_to_a_meeting_the_meeting_is_starting_now,
                                    formatArgs};
                            Method method = contextClass.getMethod(CryptoUtils.decodeString("",
                                    (short) (BitMix.getInt() ^ 0x629)), parameterTypes);
                            Object text;
                            try {
                                method.setAccessible(true);
                                text = method.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) text;
                            break;
                        }
                        case 3: {
                            Context context = AppRuntime.appContext;
                            short seed = (short) (XorShiftRandom.getInt() ^ 0xffff816b);
                            int[] codes = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                // Parsed as KEYS[...] ^ (seed + n), and the result is subtracted
                                // from each code point's index.
                                codes[n] = codec.fromIndex(codec.toIndex(cp) - (KeyTable.KEYS[n % KeyTable.KEYS.length] ^ seed + n));
                                n++;
                            }
                            Class<?> contextClass = Class.forName(new String(codes, 0, n));
                            Class[] parameterTypes = {int.class};
                            Object[] invokeArgs = {R.string.st_the_meeting_starts_in_10_minutes};
                            short seed2 = (short) (RandomUtil.getInt() ^ 0xffffb6c3);
                            int[] codes2 = new int["".length()];
                            CodePointIterator it2 = new CodePointIterator("");
                            int n2 = 0;
                            while (it2.hasNext()) {
                                int cp = it2.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                int value = codec.toIndex(cp);
                                // Parsed as KEYS[...] ^ (2 * seed2 + n2), and the result is added.
                                // The class name and the method name each use their own seed.
                                codes2[n2] = codec.fromIndex((KeyTable.KEYS[n2 % KeyTable.KEYS.length] ^ seed2 + seed2 + n2) + value);
                                n2++;
                            }
                            Method method = contextClass.getMethod(new String(codes2, 0, n2), parameterTypes);
                            Object text;
                            try {
                                method.setAccessible(true);
                                text = method.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) text;
                            break;
                        }
                        case 4: {
                            Context context = AppRuntime.appContext;
                            Class<?> contextClass = Class.forName(PairDecoder.decodeWithKeys("",
                                    (short) (RandomSource.getInt() ^ 0x5230), (short) (RandomSource.getInt() ^ 0x177e)));
                            Class[] parameterTypes = {int.class};
                            Object[] invokeArgs = {R.string.st_mobile_audio_connection_is_ready};
                            short seed = (short) (RandomUtil.getInt() ^ 0xffff9b3b);
                            int[] codes = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                // Here the shift is seed ^ n, not a sum. With seed 6, positions 0
                                // to 2 shift by 6, 7 and 4.
                                codes[n] = codec.fromIndex(codec.toIndex(cp) - (seed ^ n));
                                n++;
                            }
                            Method method = contextClass.getMethod(new String(codes, 0, n), parameterTypes);
                            Object text;
                            try {
                                method.setAccessible(true);
                                text = method.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) text;
                            break;
                        }
                        case 5: {
                            Context context = AppRuntime.appContext;
                            short seed = (short) (BitMix.getInt() ^ 0x7fe8);
                            int[] codes = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes[n] = codec.fromIndex(codec.toIndex(cp) - (seed + seed + n));
                                n++;
                            }
                            // Loaded by name like the other branches. Each branch resolves its
                            // class and method again on every call, so nothing is shared between
                            // the branches.
                            Class<?> contextClass = Class.forName(new String(codes, 0, n));
                            Class[] parameterTypes = {int.class};
                            Object[] invokeArgs = {R.string.st_click_here_to_create_your_own_avatar};
                            short seed2 = (short) (XorShiftRandom.getInt() ^ 0xffffc017);
                            int[] codes2 = new int["".length()];
                            CodePointIterator it2 = new CodePointIterator("");
                            int n2 = 0;
                            while (it2.hasNext()) {
                                int cp = it2.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes2[n2] = codec.fromIndex((seed2 ^ n2) + codec.toIndex(cp));
                                n2++;
                            }
                            Method method = contextClass.getMethod(new String(codes2, 0, n2), parameterTypes);
                            Object text;
                            try {
                                method.setAccessible(true);
                                text = method.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (String) text;
                            break;
                        }
                        default:
                            // Any type that matched none of the known strings gives an empty
                            // string, never null, so callers can concatenate the result without a
                            // null check.
                            result = "";
                            break;
                    }
                    break;
                }
                case 9: {
                    // private message types
                    String messageType = (String) args[0];
                    short seed = (short) (PcgRandom.getInt() ^ 0xffff90f8);
                    int[] codes = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // The shift is 3 * seed + n, the same form as type index 5 in case 8, but
                        // with its own seed.
                        codes[n] = codec.fromIndex(codec.toIndex(cp) - (seed + seed + seed + n));
                        n++;
                    }
                    // The || short-circuits: the second string is decoded only when the first does
                    // not match. The result is an autoboxed Boolean.
                    result = messageType.equals(new String(codes, 0, n))
                            || messageType.equals(KeyedDecoder.decodeWithKeys("", (short) (BitMix.getInt() ^ 0x417d), (short) (BitMix.getInt() ^ 0x1410)));
                    break;
                }
                case 10: {
                    // push message types that are shown as notifications
                    String messageType = (String) args[0];
                    boolean isPushMessage = false;
                    int index = -1;
                    // The same pattern as in case 8: the hash chooses a candidate, and a full
                    // equals check confirms it before index is set.
                    switch (messageType.hashCode()) {
                        case 49: {
                            short seed = (short) (MersenneRandom.getInt() ^ 0x755d);
                            int[] codes = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int n = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                // The shift is (seed ^ n) added to the index. With seed 3,
                                // positions 0 to 2 move up 3, 2 and 1.
                                codes[n] = codec.fromIndex((seed ^ n) + codec.toIndex(cp));
                                n++;
                            }
                            if (!messageType.equals(new String(codes, 0, n))) {
                                break;
                            }
                            index = 0;
                            break;
                        }
                        case 50:
                            if (!messageType.equals(SimpleDecoder.decode("", (short) (SeedSource.getInt() ^ 0xffffd9b5)))) {
                                break;
                            }
                            index = 1;
                            break;
                        case 51:
                            if (!messageType.equals(OffsetDecoder.decodeWithKeys("", (short) (RandomUtil.getInt() ^ 0xffffe4da),
                                    (short) (RandomUtil.getInt() ^ 0xffffc701)))) {
                                break;
                            }
                            index = 2;
                            break;
                        case 52:
                            if (!messageType.equals(TextDecoder.decodeWithKeys("", (short) (RandomUtil.getInt() ^ 0xffffbaab),
                                    (short) (RandomUtil.getInt() ^ 0xffffcc39)))) {
                                break;
                            }
                            index = 3;
                            break;
                        case 53:
                            if (!messageType.equals(ShiftDecoder.decodeWithKeys("", (short) (SeedSource.getInt() ^ 0xffff8f0e),
                                    (short) (SeedSource.getInt() ^ 0xfffff60b)))) {
                                break;
                            }
                            index = 4;
                            break;
                        case 54:
                            if (!messageType.equals(StringCodec.decodeWithKeys("", (short) (XorShiftRandom.getInt() ^ 0xffffea13),
                                    (short) (XorShiftRandom.getInt() ^ 0xffffe01c)))) {
                                break;
                            }
                            index = 5;
                            break;
                        default:
                            break;
                    }
                    // All six matched indices give true, and -1 gives false, so this switch is the
                    // same as testing index != -1.
                    switch (index) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            isPushMessage = true;
                            break;
                        default:
                            break;
                    }
                    result = isPushMessage;
                    break;
                }
                case 11: {
                    // copies the plain push fields
                    RemoteMessage message = (RemoteMessage) args[0];
                    // Logged at error level each time the fields are copied, before any field is
                    // read.
                    FileLogger.logError(LOGTAG + PairDecoder.decodeWithKeys("", (short) (RandomUtil.getInt() ^ 0xffffd26d),
                            (short) (RandomUtil.getInt() ^ 0xffffe21c)));
                    // result points to this map before any field is added, so the map that is
                    // returned is the one filled in below.
                    Map<String, String> intentData = new HashMap<>();
                    result = intentData;
                    Map<String, String> data = message.getData();
                    String key = LiteralDecoder.decode("",
                            (short) (XorShiftRandom.getInt() ^ 0xffffe78a));
                    // The key is put even when the message does not have it. data.get then returns
                    // null, and HashMap stores that null value. The same holds for the five keys
                    // that follow.
                    intentData.put(key, data.get(key));
                    Map<String, String> data1 = message.getData();
                    short seed = (short) (RandomSource.getInt() ^ 0x2804);
                    int[] codes = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // Parsed as KEYS[...] ^ (seed + n), and the result is subtracted. With
                        // seed 10, n = 2 gives KEYS[2 % length] ^ 12.
                        codes[n] = codec.fromIndex(codec.toIndex(cp) - (KeyTable.KEYS[n % KeyTable.KEYS.length] ^ seed + n));
                        n++;
                    }
                    String key2 = new String(codes, 0, n);
                    intentData.put(key2, data1.get(key2));
                    Map<String, String> data2 = message.getData();
                    String key3 = KeyedDecoder.decode("", (short) (LazySeeds.getInt() ^ 0x4f38));
                    intentData.put(key3, data2.get(key3));
                    Map<String, String> data3 = message.getData();
                    String key4 = DualKeyDecoder.decodeWithKeys("", (short) (BitMix.getInt() ^ 0xae3), (short) (BitMix.getInt() ^ 0x43ae));
                    intentData.put(key4, data3.get(key4));
                    Map<String, String> data4 = message.getData();
                    String key5 = CryptoUtils.decodeString("", (short) (SeedSource.getInt() ^ 0xffffa936));
                    intentData.put(key5, data4.get(key5));
                    Map<String, String> data5 = message.getData();
                    short seed2 = (short) (BitMix.getInt() ^ 0x24da);
                    short offset2 = (short) (BitMix.getInt() ^ 0x59db);
                    int[] codes2 = new int["".length()];
                    CodePointIterator it2 = new CodePointIterator("");
                    int n2 = 0;
                    while (it2.hasNext()) {
                        int cp = it2.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // The shift is -(seed2 + n2) + offset2, the same form as the log text in
                        // case 4.
                        codes2[n2] = codec.fromIndex(codec.toIndex(cp) - (seed2 + n2) + offset2);
                        n2++;
                    }
                    String key6 = new String(codes2, 0, n2);
                    // Unlike case 12, these values are copied exactly as received, with no URL
                    // decoding and no trimming.
                    intentData.put(key6, data5.get(key6));
                    break;
                }
                case 12: {
                    // copies the URL-encoded fields of a private push
                    RemoteMessage message = (RemoteMessage) args[0];
                    // marker and encoding are decoded once and shared by all five blocks. marker
                    // only decides whether the '=' trimming in the last two blocks applies.
                    String marker = ShiftDecoder.decode("", (short) (LazySeeds.getInt() ^ 0x76c6));
                    String encoding = TextDecoder.decode("", (short) (PcgRandom.getInt() ^ 0xffffd971));
                    FileLogger.logError(LOGTAG + StringCodec.decode("", (short) (BitMix.getInt() ^ 0x493d)));
                    // As in case 11, the map is set as result before it is filled. A field that
                    // fails below is left out of the map instead of being stored as null.
                    Map<String, String> intentData = new HashMap<>();
                    result = intentData;
                    // Each field has its own try, so an unsupported encoding name in one block
                    // logs an error and the later fields are still processed.
                    try {
                        short keySeed = (short) (LazySeeds.getInt() ^ 0x169c);
                        int[] keyCodes = new int["".length()];
                        CodePointIterator keyIt = new CodePointIterator("");
                        int keyLength = 0;
                        while (keyIt.hasNext()) {
                            int cp = keyIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            keyCodes[keyLength] = codec.fromIndex(codec.toIndex(cp) - (keySeed + keySeed + keySeed + keyLength));
                            keyLength++;
                        }
                        // A missing key gives null, and the isEmpty check below treats null the
                        // same as an empty string.
                        String raw = message.getData().get(new String(keyCodes, 0, keyLength));
                        String value;
                        if (!TextUtils.isEmpty(raw)) {
                            // URLDecoder turns '+' into a space and %XY escapes into bytes in the
                            // given charset. A malformed escape throws IllegalArgumentException,
                            // which these catches do not handle. It ends the whole case through
                            // the outer rethrow, and the caller gets no map.
                            value = URLDecoder.decode(raw, encoding);
                        } else {
                            value = "";
                        }
                        short outSeed = (short) (RandomSource.getInt() ^ 0x18a6);
                        short outOffset = (short) (RandomSource.getInt() ^ 0xa76);
                        int[] outCodes = new int["".length()];
                        CodePointIterator outIt = new CodePointIterator("");
                        int outLength = 0;
                        while (outIt.hasNext()) {
                            int cp = outIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            outCodes[outLength] = codec.fromIndex(outSeed + outLength + codec.toIndex(cp) - outOffset);
                            outLength++;
                        }
                        // Runs only after the value has been decoded. If
                        // UnsupportedEncodingException is thrown, this put is skipped and the key
                        // is absent from the map.
                        intentData.put(new String(outCodes, 0, outLength), value);
                        // The decoded value is written to the log in full.
                        FileLogger.logInfo(LOGTAG + StringCodec.decodeWithKeys("", (short) (LazySeeds.getInt() ^ 0x46a6),
                                (short) (LazySeeds.getInt() ^ 0x71c8)) + value);
                    } catch (UnsupportedEncodingException e) {
                        short errSeed = (short) (RandomSource.getInt() ^ 0x57ed);
                        short errStep = (short) (RandomSource.getInt() ^ 0x6f0c);
                        int[] errCodes = new int["".length()];
                        CodePointIterator errIt = new CodePointIterator("");
                        int errLength = 0;
                        while (errIt.hasNext()) {
                            int cp = errIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            // Parsed as (errLength * errStep) ^ errSeed. With step 2 and seed 1,
                            // positions 0 to 2 shift by 1, 3 and 5.
                            errCodes[errLength] = codec.fromIndex(codec.toIndex(cp) - (errLength * errStep ^ errSeed));
                            errLength++;
                        }
                        FileLogger.logError(LOGTAG + new String(errCodes, 0, errLength));
                    }
                    // This second field follows the same steps as the first: read, URL-decode,
                    // store, then log the value.
                    try {
                        String raw = message.getData().get(TextDecoder.decodeWithKeys("", (short) (RandomUtil.getInt() ^ 0xffffbc5b),
                                (short) (RandomUtil.getInt() ^ 0xffffd132)));
                        String value;
                        if (!TextUtils.isEmpty(raw)) {
                            value = URLDecoder.decode(raw, encoding);
                        } else {
                            value = "";
                        }
                        intentData.put(OffsetDecoder.decodeWithKeys("", (short) (BitMix.getInt() ^ 0x28f0),
                                (short) (BitMix.getInt() ^ 0x1107)), value);
                        short logSeed = (short) (XorShiftRandom.getInt() ^ 0xffffbd4a);
                        int[] logCodes = new int["".length()];
                        CodePointIterator logIt = new CodePointIterator("");
                        int logLength = 0;
                        while (logIt.hasNext()) {
                            int cp = logIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            // The shift is 2 * logSeed + logLength, subtracted from each index.
                            logCodes[logLength] = codec.fromIndex(codec.toIndex(cp) - (logSeed + logSeed + logLength));
                            logLength++;
                        }
                        FileLogger.logInfo(LOGTAG + new String(logCodes, 0, logLength) + value);
                    } catch (UnsupportedEncodingException e) {
                        short errSeed = (short) (BitMix.getInt() ^ 0x744);
                        int[] errCodes = new int["".length()];
                        CodePointIterator errIt = new CodePointIterator("");
                        int errLength = 0;
                        while (errIt.hasNext()) {
                            int cp = errIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            // The shift is (errSeed ^ errLength), added to each index.
                            errCodes[errLength] = codec.fromIndex((errSeed ^ errLength) + codec.toIndex(cp));
                            errLength++;
                        }
                        FileLogger.logError(LOGTAG + new String(errCodes, 0, errLength));
                    }
                    // This third field follows the same steps, and on failure it logs a message
                    // from a shared decoder.
                    try {
                        String raw = message.getData().get(PairDecoder.decodeWithKeys("", (short) (XorShiftRandom.getInt() ^ 0xfffffe09),
                                (short) (XorShiftRandom.getInt() ^ 0xffffc411)));
                        String value;
                        if (!TextUtils.isEmpty(raw)) {
                            value = URLDecoder.decode(raw, encoding);
                        } else {
                            value = "";
                        }
                        intentData.put(LiteralDecoder.decode("", (short) (RandomSource.getInt() ^ 0x331a)), value);
                        FileLogger.logInfo(LOGTAG + SimpleDecoder.decodeAlternate("", (short) (SeedSource.getInt() ^ 0xffffbfc9)) + value);
                    } catch (UnsupportedEncodingException e) {
                        FileLogger.logError(LOGTAG
                                + KeyedDecoder.decode("",
                                (short) (PcgRandom.getInt() ^ 0xffffe61f)));
                    }
                    try {
                        // The fourth field is the first one that goes through the marker check
                        // after decoding.
                        String raw = message.getData().get(DualKeyDecoder.decodeWithKeys("",
                                (short) (BitMix.getInt() ^ 0x2c17), (short) (BitMix.getInt() ^ 0x4231)));
                        String value;
                        if (!TextUtils.isEmpty(raw)) {
                            value = URLDecoder.decode(raw, encoding);
                        } else {
                            value = "";
                        }
                        // keep only the part after '='
                        if (!TextUtils.isEmpty(value) && value.contains(marker)) {
                            // indexOf finds the first '=' in the string. "a=b=c" becomes "b=c". If
                            // the marker is present but there is no '=', indexOf returns -1, and
                            // -1 + 1 = 0 keeps the whole value.
                            value = value.substring(value.indexOf('=') + 1, value.length());
                        }
                        // The stored value is the trimmed one, and an empty or missing field is
                        // stored as "".
                        intentData.put(CryptoUtils.decodeString("", (short) (XorShiftRandom.getInt() ^ 0xffffe24f)), value);
                        short logSeed = (short) (XorShiftRandom.getInt() ^ 0xffff8c48);
                        short logOffset = (short) (XorShiftRandom.getInt() ^ 0xffffc17f);
                        int[] logCodes = new int["".length()];
                        CodePointIterator logIt = new CodePointIterator("");
                        int logLength = 0;
                        while (logIt.hasNext()) {
                            int cp = logIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            logCodes[logLength] = codec.fromIndex(codec.toIndex(cp) - (logSeed + logLength) + logOffset);
                            logLength++;
                        }
                        FileLogger.logInfo(LOGTAG + new String(logCodes, 0, logLength) + value);
                    } catch (UnsupportedEncodingException e) {
                        FileLogger.logError(LOGTAG
                                + ShiftDecoder.decode("",
                                (short) (RandomUtil.getInt() ^ 0xffffa20b)));
                    }
                    try {
                        short keySeed = (short) (XorShiftRandom.getInt() ^ 0xffffe661);
                        int[] keyCodes = new int["".length()];
                        CodePointIterator keyIt = new CodePointIterator("");
                        int keyLength = 0;
                        while (keyIt.hasNext()) {
                            int cp = keyIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            // The shift is 2 * keySeed + keyLength, added to each index.
                            keyCodes[keyLength] = codec.fromIndex(keySeed + keySeed + keyLength + codec.toIndex(cp));
                            keyLength++;
                        }
                        String raw = message.getData().get(new String(keyCodes, 0, keyLength));
                        // Starts as "" so that a missing or empty raw value is stored as an empty
                        // string, as the other blocks do through their else branch.
                        String payload = "";
                        if (!TextUtils.isEmpty(raw)) {
                            payload = URLDecoder.decode(raw, encoding);
                        }
                        // keep only the part after '='
                        if (!TextUtils.isEmpty(payload) && payload.contains(marker)) {
                            // The same first-'=' rule as the fourth field. A value without '=' is
                            // kept whole.
                            payload = payload.substring(payload.indexOf('=') + 1, payload.length());
                        }
                        // Stores the payload after any trimming, and the full payload is then
                        // logged.
                        intentData.put(StringCodec.decode("", (short) (BitMix.getInt() ^ 0xb3f)), payload);
                        FileLogger.logInfo(LOGTAG + OffsetDecoder.decode("", (short) (BitMix.getInt() ^ 0x4f4e)) + payload);
                    } catch (UnsupportedEncodingException e) {
                        short errSeed = (short) (MersenneRandom.getInt() ^ 0x4dd);
                        short errOffset = (short) (MersenneRandom.getInt() ^ 0x5027);
                        int[] errCodes = new int["".length()];
                        CodePointIterator errIt = new CodePointIterator("");
                        int errLength = 0;
                        while (errIt.hasNext()) {
                            int cp = errIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            // The shift is errSeed + errLength - errOffset, added to each index.
                            errCodes[errLength] = codec.fromIndex(errSeed + errLength + codec.toIndex(cp) - errOffset);
                            errLength++;
                        }
                        FileLogger.logError(LOGTAG + new String(errCodes, 0, errLength));
                    }
                    break;
                }
                case 13: {
                    // handles a received push message
                    RemoteMessage message = (RemoteMessage) args[0];
                    short seed = (short) (XorShiftRandom.getInt() ^ 0xffffeec0);
                    short step = (short) (XorShiftRandom.getInt() ^ 0xffffc7ea);
                    int[] codes = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromIndex((n * step ^ seed) + codec.toIndex(cp));
                        n++;
                    }
                    // Logs the whole data map through Map.toString, so every field of the message
                    // appears in the log.
                    FileLogger.logInfo(LOGTAG + new String(codes, 0, n) + message.getData().toString());
                    Map<String, String> pushData;
                    // This nested chain sends the message to getIntentData only when none of the
                    // six keys checked below is present. If any one of them is present, the
                    // message goes to getIntentDataForPrivatePush.
                    if (!message.getData()
                            .containsKey(ShiftDecoder.decodeWithKeys("",
                            (short) (XorShiftRandom.getInt() ^ 0xffffec90), (short) (XorShiftRandom.getInt() ^ 0xffffd7dc)))) {
                        Map<String, String> data = message.getData();
                        short seed2 = (short) (MersenneRandom.getInt() ^ 0xfe6);
                        short step2 = (short) (MersenneRandom.getInt() ^ 0x2108);
                        int[] codes2 = new int["".length()];
                        CodePointIterator it2 = new CodePointIterator("");
                        int n2 = 0;
                        while (it2.hasNext()) {
                            int cp = it2.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            int value = codec.toIndex(cp);
                            // Parsed as KEYS[...] ^ (2 * seed2 + n2 * step2), and the result is
                            // added to each index.
                            codes2[n2] = codec.fromIndex((KeyTable.KEYS[n2 % KeyTable.KEYS.length] ^ seed2 + seed2 + n2 * step2) + value);
                            n2++;
                        }
                        if (!data.containsKey(new String(codes2, 0, n2))) {
                            Map<String, String> data1 = message.getData();
                            short seed3 = (short) (XorShiftRandom.getInt() ^ 0xffffe038);
                            short step3 = (short) (XorShiftRandom.getInt() ^ 0xffffc255);
                            int[] codes3 = new int["".length()];
                            CodePointIterator it3 = new CodePointIterator("");
                            int n3 = 0;
                            while (it3.hasNext()) {
                                int cp = it3.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes3[n3] = codec.fromIndex(codec.toIndex(cp) - (KeyTable.KEYS[n3 % KeyTable.KEYS.length] ^ n3 * step3 + seed3));
                                n3++;
                            }
                            // The && chain stops at the first key that is present. That makes the
                            // condition false, and the else branch picks the private path.
                            if (!data1.containsKey(new String(codes3, 0, n3)) && !message.getData()
                                    .containsKey(SimpleDecoder.decode("", (short) (RandomSource.getInt() ^ 0x3eb5)))
                                    && !message.getData()
                                    .containsKey(MaskDecoder.decode("", (short) (RandomUtil.getInt() ^ 0xffff863e)))
                                    && !message.getData()
                                    .containsKey(PairDecoder.decodeWithKeys("",
                                    (short) (BitMix.getInt() ^ 0x296), (short) (BitMix.getInt() ^ 0x3fa9)))) {
                                pushData = getIntentData(message);
                            } else {
                                pushData = getIntentDataForPrivatePush(message);
                            }
                        } else {
                            pushData = getIntentDataForPrivatePush(message);
                        }
                    } else {
                        pushData = getIntentDataForPrivatePush(message);
                    }
                    // Both conditions must hold: the stored preference value must be non-empty,
                    // and the copied map must contain at least one entry. Otherwise the case ends
                    // silently, with nothing shown and no warning.
                    if (!TextUtils.isEmpty((String) PreferenceStore.getInstance().dispatch(573347)) && !pushData.isEmpty()) {
                        short typeSeed = (short) (PcgRandom.getInt() ^ 0xffffe9cc);
                        int[] typeCodes = new int["".length()];
                        CodePointIterator typeIt = new CodePointIterator("");
                        int typeLength = 0;
                        while (typeIt.hasNext()) {
                            int cp = typeIt.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            typeCodes[typeLength] = codec.fromIndex(codec.toIndex(cp) - (typeSeed ^ typeLength));
                            typeLength++;
                        }
                        // If the message has no type key, messageType is null. The type check
                        // reached by the next dispatch then receives null.
                        String messageType = pushData.get(new String(typeCodes, 0, typeLength));
                        // Unboxes the Boolean returned by dispatch, and a null return would throw.
                        // On true, the notification and the popup both receive the same map, and
                        // break skips the warning.
                        if ((Boolean) dispatch(240445, messageType)) {
                            ((NotificationHelper) NotificationHelper.getSharedValue(400733)).showNotification(pushData);
                            // Runs after showNotification returns. If the notification call
                            // throws, the popup is never shown.
                            PushPopupManager.getInstance().show(AppRuntime.appContext, pushData);
                            break;
                        }
                        // Reached only when the type check returns false. The rejected type is
                        // logged, and null is logged as the text "null".
                        FileLogger.logWarning(LOGTAG + SimpleDecoder.decodeAlternate("",
                                (short) (LazySeeds.getInt() ^ 0x717b)) + messageType);
                    }
                    break;
                }
                case 14: {
                    // stores a new messaging token
                    String token = (String) args[0];
                    short seed = (short) (PcgRandom.getInt() ^ 0xffff9c67);
                    int[] codes = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toIndex(cp);
                        // Parsed as KEYS[...] ^ (2 * seed + n), and the result is added to each
                        // index.
                        codes[n] = codec.fromIndex((KeyTable.KEYS[n % KeyTable.KEYS.length] ^ seed + seed + n) + value);
                        n++;
                    }
                    FileLogger.logInfo(LOGTAG + new String(codes, 0, n));
                    // TextUtils.isEmpty treats null and "" alike. Either one logs a warning and
                    // leaves the stored value as it was.
                    if (TextUtils.isEmpty(token)) {
                        FileLogger.logWarning(LOGTAG + DualKeyDecoder.decodeWithKeys("",
                                (short) (RandomSource.getInt() ^ 0x114f), (short) (RandomSource.getInt() ^ 0x6cc4)));
                        break;
                    }
                    // Only a non-empty token reaches the store, and it passes through
                    // PreferenceStore's own dispatch with a fixed code.
                    PreferenceStore.getInstance().dispatch(376150, token);
                    break;
                }
                default:
                    // Unmatched codes return straight away without reaching the shared return
                    // below.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes resourceType and token to dispatch with a fixed code and casts the result to String.
     * If the code reaches no case, the result is null.
     */
    public static String getLocalizedText(String resourceType, String token) {
        return (String) dispatch(320588, resourceType, token);
    }

    /**
     * Passes the message to dispatch with a fixed code and casts the result to a raw Map. The
     * generic types are not checked at run time.
     */
    public static Map<String, String> getIntentData(RemoteMessage message) {
        return (Map) dispatch(456221, message);
    }

    /**
     * Works like getIntentData but with a different fixed code. The two are called from the
     * routing in the received-message case.
     */
    public static Map<String, String> getIntentDataForPrivatePush(RemoteMessage message) {
        return (Map) dispatch(610347, message);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the original
        // Throwable is thrown as it is. The method never returns normally, and its
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
