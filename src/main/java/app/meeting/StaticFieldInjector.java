/*
 * Its static initializer runs once, when the class is first initialized. It creates a new Object
 * and stores it by reflection into a static field of a class, with both names decoded.
 * getDeclaredField is always used because 0 != 0 is false, and any failure is silently ignored, so
 * class initialization does not fail because of it. placeholder itself stays null.
 */
package app.meeting;

import java.lang.reflect.Field;

public abstract class StaticFieldInjector {
    public static final Object placeholder = null;

    static {
        Object obj = new Object();
        int seed = RandomSource2.nextInt();
        int mask = (0x17238461 | 0x4d54af29) & (~388203617 | ~1297395497);
        int classMask = (seed | mask) & (~seed | ~mask);
        int classMask2 = RandomSource2.nextInt() ^ 0x5a777fa9;
        int seed2 = (int) BitMix.mixLong();
        String decodeText = AppUtils.decodeText("", (short) ((seed2 | classMask) & (~seed2 | ~classMask)), (short) (BitMix.mixLong() ^ classMask2));
        int fieldMask = RandomUtil.nextInt2() ^ 0x5404a731;
        short fieldKey = (short) (RandomSource.getInt() ^ (0x8fd6ef9 ^ 0x8fd0098));
        int seed3 = RandomSource.getInt();
        String decodeWithKey = NetworkUtils.decodeWithKey("", fieldKey, (short) (~fieldMask & seed3 | ~seed3 & fieldMask));
        try {
            Class<?> cls = Class.forName(decodeText);
            Field field = 0 != 0 ? cls.getField(decodeWithKey) : cls.getDeclaredField(decodeWithKey);
            field.setAccessible(true);
            field.set(null, obj);
        } catch (Throwable th) {
        }
    }
}
