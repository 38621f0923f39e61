/*
 * Maps a role string and an option to the label text shown for it, and picks one of two captions
 * notice texts; LABEL is built once when the class loads. dispatch case 3 sorts the role into a
 * numbered kind by its hash code and an exact string check. For three of those kinds it loads a
 * string resource through a method looked up by name on a class named at run time, invoked on
 * AppRuntime.appContext. Case 4 does the same for the captions texts, but through a context the
 * caller passes in.
 */
package app.meeting;

import android.content.Context;
import android.text.TextUtils;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RoleLabelProvider {
    /**
     * Assigned once in the static block below, so it is ready before any dispatch call.
     */
    public static final String LABEL;

    static {
        // In Java, & binds tighter than ^, and (a | b) & (~a | ~b) equals a XOR b, so seed is
        // SeedSource.value() XORed with the XOR of the two constants.
        int seed = SeedSource.value() ^ (0x50b19c42 | 0x5aa6cc1e) & (~1353817154 | ~1520880670);
        short key = (short) (InputThread.nextInt2() ^ ((~2121417961 & 0x4894c2ca | ~1217708746 & 0x7e7244e9) ^ 0xc9197151));
        int mixer = InputThread.nextInt2();
        // ~seed & mixer | ~mixer & seed is seed XOR mixer; the cast keeps its low 16 bits as step.
        short step = (short) (~seed & mixer | ~mixer & seed);
        // decode the obfuscated text code point by code point
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // offset grows by step for each code point, and shift is again a XOR written with ~, &
            // and |: key XOR offset.
            int offset = index * step;
            int shift = ~key & offset | ~offset & key;
            // (a & b) + (a | b) equals a + b, because the AND counts the shared bits a second time
            // and the OR counts the rest; for shift 5 and value 3 it gives 1 + 7 = 8. So each code
            // point is moved up by shift.
            codePoints[index] = mapper.fromValue((shift & value) + (shift | value));
            // (index & 1) + (index | 1) is index + 1: index 2 gives 0 + 3 = 3 and index 3 gives 1
            // + 3 = 4, so index ends as the count of code points written.
            index = (index & 1) + (index | 1);
        }
        LABEL = new String(codePoints, 0, index);
    }

    /**
     * Declares Throwable because reflective failures are passed on, with the cause of an
     * InvocationTargetException thrown in place of the wrapper. The case is id modulo a divisor
     * mixed from InputThread.nextInt2(), and any other remainder returns null.
     */
    public static Object dispatch(int id, Object... args) throws Throwable {
        String label;
        switch (id % (0x5404d380 ^ InputThread.nextInt2())) {
            case 3:
                {
                    String role = (String) args[0];
                    String option = (String) args[1];
                    // A null role throws NullPointerException here. The hash code only narrows the
                    // choice to one candidate, and equals then confirms it, because different
                    // strings can share a hash code; a hash match without equal text still gives
                    // -1.
                    int hashCode = role.hashCode();
                    // 0: host only, 1: operator only, 2: anyone or host and operator, 3 and -1: no label
                    int roleIndex;
                    if (hashCode != 65) {
                        if (hashCode != 67) {
                            if (hashCode != 72) {
                                if (hashCode == 78) {
                                    short key = (short) (MaskSource.value() ^ 0x4ee7);
                                    short step = (short) (MaskSource.value() ^ 0x439f);
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        // Each code point is moved back by (index * step) XOR key;
                                        // the multiplication is done before the XOR.
                                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (index * step ^ key));
                                        index++;
                                    }
                                    if (role.equals(new String(codePoints, 0, index))) {
                                        roleIndex = 3;
                                    } else {
                                        roleIndex = -1;
                                    }
                                } else {
                                    roleIndex = -1;
                                }
                            } else {
                                short key = (short) (ShiftSource.value() ^ 0xffff8881);
                                short step = (short) (ShiftSource.value() ^ 0xffffbcf0);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    // Because + binds tighter than ^, the table entry is XORed
                                    // with key + key + index * step, and that amount is then added
                                    // to the code point.
                                    codePoints[index] = mapper.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index * step) + value);
                                    index++;
                                }
                                if (role.equals(new String(codePoints, 0, index))) {
                                    roleIndex = 0;
                                } else {
                                    roleIndex = -1;
                                }
                            }
                        } else {
                            short key = (short) (OffsetSource.value() ^ 0xffffb348);
                            short step = (short) (OffsetSource.value() ^ 0xffffbbd8);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // The amount subtracted from each code point is KEYS[index mod
                                // length] XOR (index * step + key).
                                codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * step + key));
                                index++;
                            }
                            if (role.equals(new String(codePoints, 0, index))) {
                                roleIndex = 1;
                            } else {
                                roleIndex = -1;
                            }
                        }
                    } else if (role.equals(StringCodec.decode("", (short) (MaskSource.value() ^ 0x176c)))) {
                        roleIndex = 2;
                    } else {
                        roleIndex = -1;
                    }
                    // The nested checks, read from the outside in: 0 falls through to the
                    // host-only label at the end, 1 to the operator-only label, 2 to the option
                    // check, and any other value gives an empty label without touching a Context.
                    if (roleIndex != 0) {
                        if (roleIndex != 1) {
                            if (roleIndex != 2) {
                                label = "";
                                break;
                            }
                            // TextUtils.equals compares by content and handles null, so a null
                            // option never matches a non-null text and gets the anyone label.
                            if (TextUtils.equals(TextCipher.decode("", (short) (XorSource.value() ^ 0x1495)), option)) {
                                Context context = AppRuntime.appContext;
                                Class<?> contextClass = Class.forName(PairCipher.decode("",
                                        (short) (StepSource.value() ^ 0x3b02), (short) (StepSource.value() ^ 0x3dc5)));
                                Class[] parameterTypes = {int.class};
                                // The resource id is the single int argument the method was looked
                                // up with; parameterTypes and arguments must agree in count and
                                // type, or getMethod or invoke fails.
                                Object[] arguments = {R.string.st_host_and_operator_only};
                                Method method = contextClass.getMethod(NameCipher.decode("", (short) (IndexSource.value() ^ 0x32d)), parameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    // Invoked on AppRuntime.appContext; if that is null and the
                                    // method is an instance method, invoke throws
                                    // NullPointerException.
                                    result = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The result is cast to String, so the looked-up method must
                                // return text or ClassCastException is thrown.
                                label = (String) result;
                                break;
                            }
                            Context context = AppRuntime.appContext;
                            Class<?> contextClass = Class.forName(StringCodec.unmask("",
                                    (short) (SeedSource.value() ^ 0xffffca7c)));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.st_anyone_can};
                            Method method = contextClass.getMethod(ShiftCipher.decode("",
                                    (short) (SeedSource.value() ^ 0xffff985d)), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            label = (String) result;
                            break;
                        }
                        Context context = AppRuntime.appContext;
                        // Both the class name and the method name are rebuilt on every call and
                        // never cached, so each operator label request repeats the two loops and
                        // the reflective lookup.
                        short key = (short) (InputThread.nextInt2() ^ 0xffff9055);
                        short step = (short) (InputThread.nextInt2() ^ 0xffffe577);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each code point is moved back by key + index and then by step.
                            codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index) - step);
                            index++;
                        }
                        Class<?> contextClass = Class.forName(new String(codePoints, 0, index));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.st_operator_only};
                        short nameKey = (short) (StepSource.value() ^ 0x5a07);
                        int[] nameCodePoints = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameIndex = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each code point is moved up by three times nameKey plus the index.
                            nameCodePoints[nameIndex] = mapper.fromValue(nameKey + nameKey + nameKey + nameIndex + mapper.toValue(codePoint));
                            nameIndex++;
                        }
                        Method method = contextClass.getMethod(new String(nameCodePoints, 0, nameIndex), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        label = (String) result;
                        break;
                    }
                    // Reached only when the role matched kind 0.
                    Context context = AppRuntime.appContext;
                    short key = (short) (SeedSource.value() ^ 0xffff81e8);
                    short step = (short) (SeedSource.value() ^ 0xffff94e7);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is moved back by key + index, then forward by step.
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index) + step);
                        index++;
                    }
                    Class<?> contextClass = Class.forName(new String(codePoints, 0, index));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.st_host_only};
                    short nameKey = (short) (InputThread.nextInt2() ^ 0xffff891b);
                    int[] nameCodePoints = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is moved back by nameKey + nameIndex.
                        nameCodePoints[nameIndex] = mapper.fromValue(mapper.toValue(codePoint) - (nameKey + nameIndex));
                        nameIndex++;
                    }
                    Method method = contextClass.getMethod(new String(nameCodePoints, 0, nameIndex), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    label = (String) result;
                    break;
                }
            case 4:
                {
                    // Unlike case 3, the resource text is read through the context passed in
                    // args[0], so it does not depend on AppRuntime.appContext.
                    Context context = (Context) args[0];
                    String mode = (String) args[1];
                    short key = (short) (InputThread.nextInt2() ^ 0xffff968f);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codePoints[index] = mapper.fromValue(key + key + index + mapper.toValue(codePoint));
                        index++;
                    }
                    // When mode equals the built text, the wording that mentions minutes is
                    // returned; any other mode, null included, gets the transcripts wording.
                    if (TextUtils.equals(new String(codePoints, 0, index), mode)) {
                        short classKey = (short) (StepSource.value() ^ 0x6cd2);
                        int[] classCodePoints = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each code point is moved up by classKey plus its index.
                            classCodePoints[classIndex] = mapper.fromValue(classKey + classIndex + mapper.toValue(codePoint));
                            classIndex++;
                        }
                        Class<?> contextClass = Class.forName(new String(classCodePoints, 0, classIndex));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.st_captions_translations_and_minutes_are_available_during_meetings_conversations_are_recognized_and};
                        Method method = contextClass.getMethod(OffsetCipher.decode("", (short) (XorSource.value() ^ 0xbe1)),
                                parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        label = (String) result;
                        break;
                    }
                    Class<?> contextClass = Class.forName(ShiftCipher.decodeWithStep("",
                            (short) (OffsetSource.value() ^ 0xffff8e95), (short) (OffsetSource.value() ^ 0xffff91ba)));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.st_captions_translations_and_transcripts_are_available_during_meetings_conversations_are_recognized};
                    short nameKey = (short) (SeedSource.value() ^ 0xffffa6db);
                    short nameStep = (short) (SeedSource.value() ^ 0xffff90e3);
                    int[] nameCodePoints = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (nameIndex * nameStep) XOR nameKey is added to each code point; the
                        // parentheses are needed because + would otherwise bind before ^.
                        nameCodePoints[nameIndex] = mapper.fromValue((nameIndex * nameStep ^ nameKey) + mapper.toValue(codePoint));
                        nameIndex++;
                    }
                    Method method = contextClass.getMethod(new String(nameCodePoints, 0, nameIndex), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    label = (String) result;
                    break;
                }
            default:
                return null;
        }
        // Only the two handled cases get here, and each assigns label before its break.
        return label;
    }
}
