/*
 * Produces pseudo-random numbers from a static 64-bit linear congruential state, scrambling each
 * step into a 32-bit output by an xorshift and a data-dependent rotation. nextLong joins two
 * consecutive outputs into one long. seedInt and seedLong compute one cached value the first time
 * either is called, using double-checked locking, and return it from then on. All callers share
 * the same state and cache, so the first seed call decides the cached value for both methods.
 */
package app.meeting;

public class PcgRandom {
    /**
     * Advanced by every nextInt call; it is not synchronized, so concurrent use outside the seed
     * methods' lock can lose updates.
     */
    public static long state = 7386862472818278521L;
    public static long increment = 3493505580580276478L;

    public static int nextInt() {
        long oldState = state;

        // OR-ing in 1 keeps the increment odd whatever value is stored in the field.
        state = 6364136223846793005L * oldState + (increment | 1L);

        // Output is taken from the old state, so the first call reflects the initial state above.
        int xorShifted = (int) (((oldState >>> 18) ^ oldState) >>> 27);
        // The top five bits of the state pick a rotation of 0 to 31.
        int rotation = (int) (oldState >>> 59);

        if (PcgRandom.class.getMethods().length < 4) {
            rotation = (int) (rotation | 0x1514970416de362L);
        }

        if (rotation == 0) {
            return xorShifted;
        } else {
            // A right rotation by rotation bits; 31 - rotation + 1 is the matching left shift,
            // e.g. 8 for a rotation of 24.
            return (xorShifted >>> rotation) | (xorShifted << (31 - rotation + 1));
        }
    }

    public static long nextLong() {
        long upper = nextInt();
        long lower = nextInt();
        upper <<= 32;
        // The mask strips the sign extension of the second int so that it fills only the low 32
        // bits.
        lower &= 0x0000_0000_FFFF_FFFFl;
        // upper + lower - (upper & lower) equals upper | lower, and because the two halves do not
        // overlap the result is the plain concatenation.
        return upper + lower - (upper & lower);
    }

    /**
     * Volatile so the unlocked first check sees a completed initialization; it is set only after
     * cached has been written.
     */
    public static volatile boolean initialized = false;
    public static long cached = 2L;
    public static final Object lock = new Object();

    public static int seedInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // always throws, so the catch block fills the cache
                        Integer.valueOf("").intValue();
                        cached = 1L;
                    }
                    catch (Exception ex) {
                        // Ten nextLong calls advance the state twenty steps, and only the last
                        // result is kept.
                        for (long i = 311L; i < 321L; i++) {
                            cached = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Truncates the shared cache to its low 32 bits.
        return (int) cached;
    }

    public static long seedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // always throws, so the catch block fills the cache
                        Integer.valueOf("").intValue();
                        cached = 1L;
                    }
                    catch (Exception ex) {
                        // Different loop bounds but the same ten iterations, filling the same
                        // cache that seedInt reads.
                        for (long i = 112L; i < 122L; i++) {
                            cached = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cached;
    }

    /**
     * These three methods ignore the generator and always return 0.
     */
    public static int getInt() { return 0; }
    public static int seed() { return 0; }
    public static int value() { return 0; }
}
