/*
 * Runnable that resolves a class and a no-argument static method by names built at runtime, then
 * invokes the method. Any failure, including an exception thrown by the invoked method, is
 * rethrown unchanged from run(), even a checked one that Runnable does not declare.
 */
package app.meeting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveRunner3 implements Runnable {

    @Override
    public final void run() {
        try {
            int firstMask = ~1966516735 & 0x3844672d | ~944006957 & 0x7536a9ff;
            int secondMask = (0x1c21cacf | 0x22e50299) & (~471976655 | ~585433753);
            int secondKey = ~1053079670 & secondMask | ~secondMask & 0x3ec4b876;
            short firstKey = (short) (OpenCryptUtils.seedShort() ^ (~1299363796 & firstMask | ~firstMask & 0x4d72b7d4));
            int seed = OpenCryptUtils.seedShort();
            Class<?> target = Class.forName(
                    ZipAndReflectUtils.decodeString("", firstKey, (short) ((seed | secondKey) & (~seed | ~secondKey)))
            );
            Class<?>[] pT = {};
            Object[] pV = {};
            int methodKey = (0x35626279 | 0x3562485d) & (~895640185 | ~895633501);
            int methodSeed = RandomSource.getInt();
            String mh = EnvironmentChecks.decodeString("", (short) ((methodSeed | methodKey) & (~methodSeed | ~methodKey)));
            // The empty parameter array matches only a method that takes no arguments;
            // getDeclaredMethod can find a non-public one, and setAccessible lets it be called.
            Method m = target.getDeclaredMethod(mh, pT);
            // 静的メソッドを呼び出す
            try { m.setAccessible(true); m.invoke(null, pV); }
            catch (InvocationTargetException ite) { throw ite.getCause(); }
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * The unchecked cast to the type parameter lets checked exceptions leave run() without
     * wrapping; because it always throws, the declared RuntimeException is never actually
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
