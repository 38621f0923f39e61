/*
 * Looks up a class and a no-argument method by names built at runtime, invokes the method
 * reflectively and returns its boolean result. Exceptions thrown inside the method are rethrown
 * unwrapped instead of as InvocationTargetException.
 */
package app.meeting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveBooleanCaller {

    public static boolean call() throws Throwable {
        int mixed = (0x5e69068f | 0xcbffb5f) & (~1583941263 | ~213908319);
        int classKey = (mixed | 0x52d6dddd) & (~mixed | ~1389813213);
        int mask = MaskKey.get();
        Class<?> cls = Class.forName(NameDecoder.decode("", (short) ((mask | classKey) & (~mask | ~classKey))));
        int methodKey = ~548511180 & 0x20b1b03a | ~548515898 & 0x20b19dcc;
        int offset = OffsetKey.get();
        short key = (short) (~methodKey & offset | ~offset & methodKey);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[count] = codec.encode(((key | count) & (~key | ~count)) + codec.decode(codePoint));
            count++;
        }
        // A missing class or method surfaces as ClassNotFoundException (above) or
        // NoSuchMethodException here.
        Method declaredMethod = cls.getDeclaredMethod(new String(codes, 0, count), new Class[0]);
        try {
            // setAccessible permits a private method. The null receiver means the method must be
            // static.
            declaredMethod.setAccessible(true);
            // A null or non-Boolean return value fails at the cast or the unboxing.
            return ((Boolean) declaredMethod.invoke(null, new Object[0])).booleanValue();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
