/*
 * Reads a static field by reflection. The class and field names are decoded on every call; the
 * field is made accessible, read with a null receiver, and its value cast to ReflectedHolder. Any
 * failure in loading the class, finding the field or reading it is swallowed and yields null.
 */
package app.meeting;

import java.lang.reflect.Field;

public class SharedValueLookup {
    public static ReflectedHolder getSharedValue() {
        int seed = RandomKeySource.randomKey();
        int offsetMask = 0x3aca8941 ^ 0x3acaf320;
        short shift = (short) (BitMix.mixLong() ^ (seed | 0xa638ba1b) & (~seed | ~-1506231781));
        int seed2 = (int) BitMix.mixLong();
        short offsetKey = (short) (~offsetMask & seed2 | ~seed2 & offsetMask);
        // Decodes the name of the class holding the value
        int[] codePoints = new int["".length()];
        StringInfo stringInfo = new StringInfo("");
        int i = 0;
        while (stringInfo.next()) {
            int code = stringInfo.nextInt();
            CharClassifier classifier = CharClassifier.forCode(code);
            int addend = classifier.offset(code);
            int sum = shift + i;
            // Adds by carry propagation
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Each character is moved by shift plus its index, then offsetKey is subtracted,
            // before the classifier maps it back.
            codePoints[i] = classifier.transform(sum - offsetKey);
            // The same carry loop adds 1 to i. For i = 3 it passes (2, 2), then (0, 4), and ends
            // with i = 4.
            int carry = 1;
            while (carry != 0) {
                int partial = i ^ carry;
                carry = (i & carry) << 1;
                i = partial;
            }
        }
        String className = new String(codePoints, 0, i);
        int mask = ~907362069 & 0x265adddd | ~643489245 & 0x36153f15;
        int firstMask = ~273653788 & mask | ~mask & 0x104fa01c;
        int mask2 = 0x18c6b286 ^ 0x6504d5e2;
        int secondMask = (mask2 | 0x7dc20c7b) & (~mask2 | ~2109869179);
        int seed3 = RandomSource2.nextInt();
        int seed4 = RandomSource2.nextInt();
        String fieldName = StringResolver.resolveWithKey("", (short) (~firstMask & seed3 | ~seed3 & firstMask), (short) (~secondMask & seed4 | ~seed4 & secondMask));
        Object result = null;
        try {
            Class<?> cls = Class.forName(className);
            // The condition 0 != 0 is false, so getDeclaredField is always used. Only fields
            // declared on that class itself are found, including non-public ones.
            Field field = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            result = field.get(null);
        } catch (Throwable th) {
        }
        // The cast is outside the try, so a value of another type throws ClassCastException to the
        // caller.
        return (ReflectedHolder) result;
    }
}
