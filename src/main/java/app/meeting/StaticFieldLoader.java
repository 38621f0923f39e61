/*
 * Builds a class name and a field name character by character, using StringCursor and CharCodec
 * with keys mixed from random sources and fixed masks. It then reads that static field by
 * reflection and returns it as a ReflectedHolder. Any lookup or access failure is swallowed and
 * yields null.
 */
package app.meeting;

import java.lang.reflect.Field;

public class StaticFieldLoader {
    public static ReflectedHolder getStaticInstance() {
        int mask = (0x2c9ce4f3 | 0x531037f0) & (~748479731 | ~1393571824);
        int mask2 = ~2139942119 & mask | ~mask & 0x7f8cece7;
        int random = RandomSource2.nextInt();
        // (a | b) & (~a | ~b) is a ^ b, so the key is the random value XOR mask2, truncated to 16
        // bits.
        short key = (short) ((random | mask2) & (~random | ~mask2));
        int[] arr = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int n = 0;
        while (stringCursor.hasNext()) {
            int c = stringCursor.nextChar();
            CharCodec charCodec = CharCodec.forCode(c);
            // Each character is transformed from (key ^ position) plus its codec offset.
            arr[n] = charCodec.transform(((key | n) & (~key | ~n)) + charCodec.offset(c));
            // Adds 1 to n by carry propagation; the result becomes the next position.
            int x = n, y = 1;
            do {
                int t = x & y;
                x ^= y;
                y = t << 1;
            } while (y != 0);
            n = x;
        }
        String className = new String(arr, 0, n);
        int mask1 = ~1818567222 & 0x6c654981 | ~1818577281 & 0x6c652236;
        int randStr = RandomUtil.nextInt2();
        int rand2 = RandomSource.getInt();
        short key1 = (short) ((rand2 | mask1) & (~rand2 | ~mask1));
        short key2 = (short) (RandomSource.getInt() ^ (~1409587738 & randStr | ~randStr & 0x54049a1a));
        int[] arr2 = new int["".length()];
        StringCursor stringCursor2 = new StringCursor("");
        int n3 = 0;
        while (stringCursor2.hasNext()) {
            int c = stringCursor2.nextChar();
            CharCodec charCodec = CharCodec.forCode(c);
            int iOffset = charCodec.offset(c);
            int one = key1;
            int two = n3;
            // Forms key1 + n3 and then adds iOffset, both by carry propagation, leaving the sum in
            // one.
            do {
                int t = one & two;
                one ^= two;
                two = t << 1;
            } while (two != 0);
            while (iOffset != 0) {
                two = one & iOffset;
                one ^= iOffset;
                iOffset = two << 1;
            }
            // (a & b) + (a | b) equals a + b, so the codec is given one + key2.
            arr2[n3] = charCodec.transform((one & key2) + (one | key2));
            n3++;
        }
        String fieldName = new String(arr2, 0, n3);
        Object ref = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field sInstance;
            // The condition is constant false, so the lookup uses getDeclaredField. That finds a
            // field declared on the class itself whatever its access, but not an inherited one.
            if (0 != 0) {
                sInstance = clazz.getField(fieldName);
            } else {
                sInstance = clazz.getDeclaredField(fieldName);
            }
            // Makes a non-public field readable. Without it, get would throw
            // IllegalAccessException, which the catch below would absorb.
            sInstance.setAccessible(true);
            // The null receiver means only a static field can be read; an instance field throws
            // here and leaves ref null.
            ref = sInstance.get(null);
        } catch (Throwable t) {
            // ignore
        }
        // The cast sits outside the try block, so a value of another type throws
        // ClassCastException to the caller, while null passes through.
        return (ReflectedHolder) ref;
    }
}
