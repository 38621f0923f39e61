/*
 * Reports whether the device appears rooted by combining two checks. hasRootMarkerFile scans a
 * text file line by line. Its path, open mode, line prefix, separator and expected value are all
 * decoded from keyed literals, and it flags a key-value line whose value differs. isDeviceRooted
 * reads a lock object reflectively from a static field and runs the file check while holding it.
 * If that finds nothing, it calls a static no-argument boolean method located by reflection.
 * Failures inside either check yield false, apart from a failed lock lookup.
 */
package app.meeting;

import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RootDetector extends StaticFieldInjector {

    /**
     * Reads a file line by line. For the first line that starts with the expected prefix,
     * returns true when the value after the separator differs from the expected value.
     */
    public static boolean hasRootMarkerFile() {
        boolean result;

        // The path and mode are decoded once per call, before the file is opened.
        int pathMask = 0x42D67D16 ^ 0x67E1DD11;
        int pathBase = 0x242552EC ^ 0x3CBA3381;
        int pathKeyMask = pathBase ^ 0x189F6C61;
        String path = CodecUtil.decodeWithKeys("",
                (short) (MersenneRandom.nextInt() ^ (pathMask ^ 0x2537BC15)), (short) (MersenneRandom.nextInt() ^ pathKeyMask));

        int modeStepMask = 0x60B3942 ^ 0xF9F4F346;
        short modeKey = (short) (RandomKeySource.randomKey() ^ (0x1060F699 ^ 0xEF9F094D));
        short modeStep = (short) (RandomKeySource.randomKey() ^ modeStepMask);
        int[] modeCodes = new int["".length()];
        CodePointIterator modeChars = new CodePointIterator("");
        int modeLength = 0;
        while (modeChars.hasNext()) {
            int codePoint = modeChars.next();
            CharTransform transform = CharTransform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            modeCodes[modeLength] = transform.fromValue(value - (modeKey ^ (modeLength * modeStep)));
            modeLength++;
        }
        String mode = new String(modeCodes, 0, modeLength);

        RandomAccessFile randomAccessFile = null;
        try {
            // A missing or unreadable file throws here, and the catch below reports that as false.
            randomAccessFile = new RandomAccessFile(path, mode);
            while (true) {
                String line = randomAccessFile.readLine();
                if (line == null) {
                    break;
                }
                // The prefix is decoded again for every line read, using fresh values from BitMix
                // each time.
                int prefixKeyMask = 0x1C57BD6F ^ 0x1C57BFF0;
                int prefixStepMask = (0x69F549D8 ^ 0x4D937D91) ^ 0x246646E9;
                short prefixKey = (short) (BitMix.mixLong() ^ prefixKeyMask);
                short prefixStep = (short) (BitMix.mixLong() ^ prefixStepMask);
                int[] prefixCodes = new int["".length()];
                CodePointIterator prefixChars = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixChars.hasNext()) {
                    int codePoint = prefixChars.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    int mask = KeyTable.values[prefixLength % KeyTable.values.length]
                            ^ (prefixKey + prefixKey + prefixLength * prefixStep);
                    prefixCodes[prefixLength] = transform.fromValue(mask + value);
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                if (line.startsWith(prefix)) {
                    int separatorStepMask = (0x184EABCA ^ 0x5EB2260B) ^ 0xB9030466;
                    short separatorKey = (short) (PcgRandom.seedInt() ^ (0x60BA3341 ^ 0x9F45E607));
                    short separatorStep = (short) (PcgRandom.seedInt() ^ separatorStepMask);
                    int[] separatorCodes = new int["".length()];
                    CodePointIterator separatorChars = new CodePointIterator("");
                    int separatorLength = 0;
                    while (separatorChars.hasNext()) {
                        int codePoint = separatorChars.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        short tableKey = KeyTable.values[separatorLength % KeyTable.values.length];
                        int offset = separatorLength * separatorStep + separatorKey;
                        separatorCodes[separatorLength] = transform.fromValue(value - (tableKey ^ offset));
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty strings. For example, a line that ends right after the separator
                    // yields one item, not two, and the method returns false.
                    String[] items = line.split(separator);
                    // The constant XOR equals 2, so the line must split into exactly a key part
                    // and a value part.
                    if (items.length == (0x454A42C9 ^ 0x454A42CB)) {
                        String content = items[1];

                        int expectedBase = 0x2D6D626E ^ 0x6100BA7E;
                        int expectedMask = 0xB3926519 ^ expectedBase;
                        String otherContent = AppHelper.decodeString("",
                                (short) (PcgRandom.seedInt() ^ expectedMask));

                        // A value that differs from the expected one is the positive signal. An
                        // equal value sends the loop on, so a later matching line can still decide
                        // the result.
                        if (!content.equals(otherContent)) {
                            result = true;
                            return result;
                        }
                        continue;
                    }
                    result = false;
                    return result;
                }
            }
        } catch (Throwable e) {
            // Any read, split or decode error counts as not rooted.
            return false;

        } finally {
            // A return in this finally block replaces whatever the try or catch returned. A
            // failure to close therefore turns even a true result into false.
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                    randomAccessFile = null;
                }
            } catch (Throwable closeError) {
                return false;
            }
        }
        // Reached when the file ends without a deciding line.
        return false;
    }

    /**
     * Returns true if the marker-file check is true, and otherwise the value the reflective
     * checker returns. Any error inside the synchronized block leaves the result false.
     */
    public static boolean isDeviceRooted() {

        int classMask = LazySeeds.getCachedInt() ^ (0x67BB1152 ^ 0x7274BDC7);
        short classKey = (short) (BitMix.mixLong() ^ classMask);
        int[] classCodes = new int["".length()];
        CodePointIterator classChars = new CodePointIterator("");
        int classLength = 0;
        while (classChars.hasNext()) {
            int codePoint = classChars.next();
            CharTransform transform = CharTransform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            classCodes[classLength] = transform.fromValue(classKey + classKey + classLength + value);
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);

        int fieldMask = RandomSource.getInt() ^ (0x6C5ACB22 ^ 0x9D06C862);
        short fieldKey = (short) (BitMix.mixLong() ^ fieldMask);
        int[] fieldCodes = new int["".length()];
        CodePointIterator fieldChars = new CodePointIterator("");
        int fieldLength = 0;
        while (fieldChars.hasNext()) {
            int codePoint = fieldChars.next();
            CharTransform transform = CharTransform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            fieldCodes[fieldLength] = transform.fromValue(fieldKey + fieldLength + value);
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);

        // the lock object is read reflectively from a static field
        Object obj = null;
        try {
            Class<?> clz = Class.forName(className);
            Field field;
            // The condition is constantly false, so the declared-field lookup is always used. That
            // lookup also reaches non-public fields, which setAccessible then opens.
            if (0 != 0) {
                field = clz.getField(fieldName);
            } else {
                field = clz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            obj = field.get(null);
        } catch (Throwable e) {
        }
        boolean result;
        // If the reflective lookup failed, obj is still null. Entering this block then throws
        // NullPointerException to the caller, outside the catch below.
        synchronized (obj) {
            result = false;
            try {
                // The file check runs first, and a true result there skips the reflective checker
                // entirely.
                if (!hasRootMarkerFile()) {
                    int checkerMask = 0x1E81D464 ^ 0xE17E72A3;
                    String checkerClassName = NetworkUtils.decodeWithShift("",
                            (short) (LazySeeds.getCachedInt() ^ checkerMask));

                    Class<?> checkerClass = Class.forName(checkerClassName);
                    Class[] parameterTypes = new Class[]{};
                    Object[] arguments = new Object[]{};

                    int methodMask = 0x5F7A3FD5 ^ 0x1AA6BA69 ^ 0x45DCA130;
                    short methodKey = (short) (MersenneRandom.nextInt() ^ methodMask);
                    short methodOffset = (short) (MersenneRandom.nextInt() ^ (0x39C6CC34 ^ 0x39C6910B));
                    int[] methodCodes = new int["".length()];
                    CodePointIterator methodChars = new CodePointIterator("");
                    int methodLength = 0;
                    while (methodChars.hasNext()) {
                        int codePoint = methodChars.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        methodCodes[methodLength] = transform.fromValue(methodKey + methodLength + value - methodOffset);
                        methodLength++;
                    }

                    // The method must be declared directly on the checker class, take no
                    // parameters and be static, because it is invoked with a null receiver.
                    Method method = checkerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object checkResult;
                    try {
                        method.setAccessible(true);
                        checkResult = method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the checker's own exception so the outer catch receives it,
                        // which leaves result false.
                        throw e.getCause();
                    }
                    // A null return would throw on unboxing, which also leaves result false.
                    if (!(Boolean) checkResult) {
                        result = false;
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
            } catch (Throwable e) {
            }
        }
        return result;
    }
}
