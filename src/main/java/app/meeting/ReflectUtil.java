/*
 * Looks up a declared method or field by name on an object's runtime class and then on each
 * superclass in turn, returning the first hit after making it accessible. Interfaces are not
 * searched, and a declaration in a subclass hides one with the same signature higher up. When
 * nothing matches all the way up, the thrown exception's message joins decoded text with the
 * requested name, the parameter types for methods, and the runtime class.
 */
package app.meeting;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectUtil {

    @SuppressWarnings("unchecked")
    public static Method findMethod(Object obj, String name, Class<?>... parameter)
            throws NoSuchMethodException {
        for (Class clazz = obj.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Method m = clazz.getDeclaredMethod(name, parameter);
                if (!m.isAccessible()) {
                    m.setAccessible(true);
                }
                return m;
            } catch (NoSuchMethodException e) {
            }
        }
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffddd2)))
                .append(name);
        // Each code point is turned into its codec index, shifted down by three times the key plus
        // its position, and mapped back to a code point.
        short key = (short) (ShiftSeed.value() ^ 0xffffab72);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            codes[index] = codec.fromIndex(value - (key + key + key + index));
            index++;
        }
        builder.append(new String(codes, 0, index)).append(Arrays.asList(parameter));
        String message = builder.append(DualKeyDecoder.decode("", (short) (KeySeed.value() ^ 0xbba),
                (short) (KeySeed.value() ^ 0x19c3))).append(obj.getClass()).toString();
        throw new NoSuchMethodException(message);
    }

    public static Field findField(Object obj, String fieldName)
            throws NoSuchFieldException {
        for (Class clazz = obj.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field f = clazz.getDeclaredField(fieldName);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                return f;
            } catch (NoSuchFieldException e) {
            }
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (MaskSeed.value() ^ 0xfffff126);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the shift subtracted is the key plus the position.
            codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index));
            index++;
        }
        builder.append(new String(codes, 0, index)).append(fieldName);
        short suffixKey = (short) (OffsetSeed.value() ^ 0x6c32);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixIndex = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // The suffix shifts forward instead, adding twice the key plus the position to each
            // index.
            suffixCodes[suffixIndex] = codec.fromIndex(suffixKey + suffixKey + suffixIndex + value);
            suffixIndex++;
        }
        String message = builder.append(new String(suffixCodes, 0, suffixIndex)).append(obj.getClass()).toString();
        throw new NoSuchFieldException(message);
    }
}
