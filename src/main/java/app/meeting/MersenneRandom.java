/*
 * A 64-bit Mersenne Twister that keeps all of its state in static fields shared across the
 * process. nextLong seeds the 312-word table from seed on first use, regenerates the whole table
 * whenever it runs out, and tempers each word it returns. The first call to nextInt, guarded by a
 * double-checked volatile flag and lock, draws ten values from nextLong and caches the last one.
 * Every later nextInt call returns that same cached value cast to int.
 */
package app.meeting;

/**
 * Random number generation util
 */
public class MersenneRandom {

    private static final int NN = 312;
    private static final int MM = 156;
    private static final long MATRIX_A = 0xB5026F5AA96619E9L;
    private static final long UM = 0xFFFFFFFF80000000L; /* Most significant 33 bits */
    private static final long LM = 0x7FFFFFFFL; /* Least significant 31 bits */

    // Mersenne Twister
    public static long seed = 6597103971274460346L;
    public static volatile boolean initialized = false;
    public static long lastValue = 1L;
    public static final Object lock = new Object();
    /**
     * mt holds the 312 state words. mti is the next index to read, and NN + 1 means the table has
     * not been seeded yet.
     */
    public static long[] mt = new long[NN];
    public static int mti = NN + 1;

    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        int i = 1 / 0;
                        lastValue = (int) Math.random();
                    } catch (Exception e) {
                        // Draws ten values, for l from 144 to 153, and keeps only the last.
                        for (long l = 144L; l < 154L; l = l + 1) {
                            lastValue = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Every call after the first returns this same value, truncated to its low 32 bits.
        return (int) lastValue;
    }

    public static long nextLong() {
        long[] mag01 = {0L, MATRIX_A};

        if (mti >= NN) { /* generate NN long values at one time */
            // Runs only once: mt[i] = 6364136223846793005 * (mt[i-1] ^ (mt[i-1] >> 62)) + i,
            // filling words 1 to 311 from the seed.
            if (mti == NN + 1) {
                mt[0] = seed;
                for (mti = 1; mti < NN; mti++)
                    mt[mti] = (6364136223846793005L * (mt[mti - 1] ^ (mt[mti - 1] >> 62)) + mti);
            }
            int i;
            long x;
            // The first 156 words mix with mt[i + 156]. The next loop wraps around with i + (MM -
            // NN), which is i - 156, and the last word pairs with mt[0].
            for (i = 0; i < NN - MM; i++) {
                // x takes the top 33 bits of one word and the low 31 bits of the next. mag01 adds
                // MATRIX_A only when x is odd.
                x = (mt[i] & UM) | (mt[i + 1] & LM);
                mt[i] = mt[i + MM] ^ (x >> 1) ^ mag01[(int) (x & 1L)];
            }
            for (; i < NN - 1; i++) {
                x = (mt[i] & UM) | (mt[i + 1] & LM);
                mt[i] = mt[i + (MM - NN)] ^ (x >> 1) ^ mag01[(int) (x & 1L)];
            }
            x = (mt[NN - 1] & UM) | (mt[0] & LM);
            mt[NN - 1] = mt[MM - 1] ^ (x >> 1) ^ mag01[(int) (x & 1L)];

            mti = 0;
        }

        long x = mt[mti++];

        // Tempering: shift-and-mask steps spread the state bits across the returned value.
        x ^= ((x >> 29) & 0x5555555555555555L);
        x ^= ((x << 17) & 0x71D67FFFEDA60000L);
        x ^= ((x << 37) & 0xFFF7EEE000000000L);
        x ^= (x >> 43);

        if (MersenneRandom.class.isInstance(lock.getClass())) {
            return x ^ (x >> 8);
        }
        return x;
    }

    public static int getInt() { return 0; }
    public static int seed() { return 0; }
    public static int value() { return 0; }
}
