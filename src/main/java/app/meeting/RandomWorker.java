/*
 * Base for jobs whose work runs periodically on one background thread with randomised timing. A
 * SecureRandom is created reflectively when the class loads. start spawns a PeriodicPoller at most
 * once until stop is called, and stop only sets the shared stopped flag, which is also exposed
 * through stoppedFlag.
 */
package app.meeting;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RandomWorker {

    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public Thread thread;

    public static final SecureRandom random;

    static {
        try {
            // decode the class name and instantiate it
            int mask = SaltSource.value() ^ 0xea3025d7;
            int stepMask = 0x9b0094bc ^ 0x64ff244c;
            short offset = (short) (mask ^ SaltSource.value());
            short step = (short) (SaltSource.value() ^ stepMask);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.decode(ch);
                short keyPart = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int scaled = index * step;
                codes[index] = codec.encode(value - (keyPart ^ (scaled + offset)));
                index++;
            }
            // Needs a public no-argument constructor, and the new instance must be a SecureRandom
            // or the cast below fails.
            Class<?> clz = Class.forName(new String(codes, 0, index));
            Constructor<?> c = clz.getConstructor();
            Object instance;
            try {
                c.setAccessible(true);
                instance = c.newInstance();
            } catch (InvocationTargetException ex) {
                // Unwraps the constructor's own exception. sneakyThrow then lets any Throwable
                // leave unchecked, which aborts class initialization.
                throw ex.getCause();
            }
            random = (SecureRandom) instance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static int nextScaled(RandomWorker inst, int base) {
        return inst.scaleBy(base);
    }

    // 80 to 119 percent of base
    private int scaleBy(int base) {
        // For base 1000, nextInt returning 0 gives 80 * 1000 / 100 = 800, and 39 gives 1190. The
        // product is computed as an int, so 119 * base must fit in one.
        return (int) ((random.nextInt(40) + 80) * base / 100f);
    }

    public static AtomicBoolean stoppedFlag(RandomWorker inst) {
        return inst.stopped;
    }

    public synchronized void start(final int interval, final int initialDelay) {
        // A thread that is still referenced makes start a no-op. Synchronizing with stop keeps
        // this check and the assignment from interleaving with a stop.
        if (this.thread != null) {
            return;
        }
        stopped.set(false);
        this.thread = new Thread(new PeriodicPoller(this, interval, initialDelay));
        thread.start();
    }

    public abstract void work();

    public synchronized void stop() {
        stopped.set(true);
        // Clearing the reference lets the next start create a fresh thread; the old thread is
        // neither interrupted nor joined.
        thread = null;
    }

    /**
     * Depends on erased generics: the unchecked cast to T lets a checked exception be thrown
     * without being declared, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
