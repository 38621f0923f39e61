/*
 * Runnable whose run() calls a private routine and rethrows whatever it throws, checked or not,
 * through a generic unchecked cast. The routine builds a class name and a method name with two
 * code-point loops. It keys them from RandomKeySource, LazySeeds, SeedCache and RandomUtil values
 * plus KeyTable.keys. The names are then resolved with Class.forName and getDeclaredMethod.
 */
package app.meeting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveRunner2 implements Runnable {
    @Override
    public final void run() {
        try {
            runx();
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable without wrapping it, so checked
            // exceptions leave run() unchanged.
            throw sneakyThrow(th);
        }
    }

    // Decodes a class and method name, then invokes that parameterless static method reflectively.
    private void runx() throws Throwable {
        int classSeed = RandomKeySource.randomKey() ^ (~986891324 & 0x6315e349 | ~1662378825 & 0x3ad2c43c);
        int cached = LazySeeds.getCachedInt();
        short classKey = (short) (classSeed ^ SeedCache.current());
        short classStep = (short) (SeedCache.current() ^ (cached ^ 0xea30578b));
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int cp = classReader.next();
            CharMapper mapper = CharMapper.of(cp);
            int code = mapper.decode(cp);
            short key = KeyTable.keys[classLength % KeyTable.keys.length];
            // Position key: KeyTable.keys[n % length] XOR (2 * classKey + n * classStep), added to
            // each code point.
            classCodes[classLength] = mapper.encode((key ^ (classKey + classKey + classLength * classStep)) + code);
            classLength++;
        }
        Class<?> target = Class.forName(new String(classCodes, 0, classLength));
        Class[] clsArr = new Class[0];
        Object[] objArr = new Object[0];
        int methodSeed = RandomUtil.nextInt2();
        int mask = ~-139831638 & 0x5c517dba | ~1548844474 & 0xf7aa56aa;
        short methodKey = (short) (SeedCache.current() ^ (methodSeed ^ mask));
        short methodStep = (short) (SeedCache.current() ^ (0x76f26318 ^ 0x890dddd4));
        int[] methodCodes = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int cp = methodReader.next();
            CharMapper mapper = CharMapper.of(cp);
            int code = mapper.decode(cp);
            short key = KeyTable.keys[methodLength % KeyTable.keys.length];
            // For the method name the position key KeyTable.keys[n % length] XOR (n * methodStep +
            // methodKey) is subtracted instead of added.
            methodCodes[methodLength] = mapper.encode(code - (key ^ (methodLength * methodStep + methodKey)));
            methodLength++;
        }
        // getDeclaredMethod matches only methods declared on that class, of any access, and the
        // empty clsArr requires no parameters. setAccessible below lets non-public matches run.
        Method declaredMethod = target.getDeclaredMethod(new String(methodCodes, 0, methodLength), clsArr);
        try {
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, objArr);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause makes run() surface the invoked method's own exception instead
            // of the reflection wrapper.
            throw e.getCause();
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as is. The RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
