/*
 * Printer whose members find a class and a field by names computed at runtime and reach the field
 * through reflection. The constructor sets the resolved field on this instance to null. println
 * tests each line against a computed prefix and, on a match, writes the whole line into a resolved
 * field. getLogText reads a resolved field back as a String. Every reflective step catches any
 * Throwable, so a failed lookup leaves the state unchanged.
 */
package app.meeting;

import android.util.Printer;

import java.lang.reflect.Field;

/**
 * Printer that keeps lines with a matching prefix in a field resolved by reflection.
 */
public class ReflectivePrinter implements Printer {
    /**
     * Public, and the only field declared in this class; getField can find only public fields.
     */
    public String message;

    public ReflectivePrinter() {
        int key = StringPatcher.getRandom() ^ 0xf5e8af4d;
        short s = (short) (key ^ MersenneRandom.nextInt());
        int[] iArr = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i7 = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            iArr[i7] = forCode.transform(s + s + s + i7 + forCode.offset(nextChar));
            i7++;
        }
        String className = new String(iArr, 0, i7);
        int key2 = PcgRandom.seedInt() ^ (0x13d00029 ^ 0x49a77332);
        int key3 = 0x5c77c596 ^ 0x5c77a393;
        short s2 = (short) (RandomSource.getInt() ^ key2);
        short s3 = (short) (RandomSource.getInt() ^ key3);
        int[] iArr2 = new int["".length()];
        StringCursor stringCursor2 = new StringCursor("");
        int i8 = 0;
        while (stringCursor2.hasNext()) {
            int nextChar2 = stringCursor2.nextChar();
            CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
            iArr2[i8] = forCode2.transform(forCode2.offset(nextChar2) - (s2 + i8) + s3);
            i8++;
        }
        String fieldName = new String(iArr2, 0, i8);
        try {
            // getField returns only public fields, including inherited ones. set or get on this
            // throws if this is not an instance of the resolved class, and the catch below
            // swallows that.
            Class<?> type = Class.forName(className);
            Field declaredField;
            if (1 != 0) {
                declaredField = type.getField(fieldName);
            } else {
                declaredField = type.getDeclaredField(fieldName);
            }
            declaredField.setAccessible(true);
            // Clears the field, so a read returns null until a matching line is stored.
            declaredField.set(this, null);
        } catch (Throwable th) {
        }
    }

    public String getLogText() {
        int key = RandomSource2.nextInt() ^ (0xc4880d99 ^ 0x2eb84122);
        short s = (short) (key ^ RandomUtil.nextInt2());
        int[] iArr = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i7 = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            iArr[i7] = forCode.transform(forCode.offset(nextChar) - (s + i7));
            i7++;
        }
        String className = new String(iArr, 0, i7);
        int key2 = RandomSource2.nextInt() ^ (0x69291900 ^ 0x7ce6ccb5);
        // Uses MersenneRandom.nextInt, which returns one cached value on every call after the
        // first.
        String fieldName = AppUtils.decodeName("", (short) (key2 ^ MersenneRandom.nextInt()));
        Object obj = null;
        try {
            Class<?> type = Class.forName(className);
            Field declaredField;
            if (1 != 0) {
                declaredField = type.getField(fieldName);
            } else {
                declaredField = type.getDeclaredField(fieldName);
            }
            declaredField.setAccessible(true);
            obj = declaredField.get(this);
        } catch (Throwable th) {
        }
        // Returns null if the lookup failed or nothing was stored. A non-String value would throw
        // ClassCastException here, since this cast is outside the try.
        return (String) obj;
    }

    @Override // android.util.Printer
    public void println(String str) {
        int key = StringPatcher.getRandom() ^ 0xa174bd2;
        short s = (short) (key ^ RandomKeySource.randomKey());
        int[] iArr = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i7 = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            iArr[i7] = forCode.transform(s + i7 + forCode.offset(nextChar));
            i7++;
        }
        // Only lines that start with the computed prefix are kept; others are dropped. A null line
        // throws here, outside the try.
        if (str.startsWith(new String(iArr, 0, i7))) {
            int key2 = StringPatcher.getRandom() ^ 0xf5e8b3cf;
            String className = NetworkUtils.decodeWithShift("", (short) (key2 ^ PcgRandom.seedInt()));
            int key3 = (0x43bea06d ^ 0x7efd9193) ^ 0xc2bce2d1;
            short s3 = (short) (RandomKeySource.randomKey() ^ (0x714b41c3 ^ 0x8eb4cfe3));
            String fieldName = ZipHelper.decodeWithKey("", s3, (short) (RandomKeySource.randomKey() ^ key3));
            try {
                Class<?> type = Class.forName(className);
                Field declaredField;
                if (1 != 0) {
                    declaredField = type.getField(fieldName);
                } else {
                    declaredField = type.getDeclaredField(fieldName);
                }
                declaredField.setAccessible(true);
                // Stores the whole line, prefix included. Each match overwrites the last, so only
                // the latest line is kept.
                declaredField.set(this, str);
            } catch (Throwable th) {
            }
        }
    }
}
