/*
 * Holds sixteen mutable 64-bit seeds and a cached value that is computed once under double-checked
 * locking by running nextValue repeatedly. getCachedInt and getCachedLong share the initialized
 * flag, so whichever runs first fixes cachedValue for both. getCachedInt returns only the low 32
 * bits. nextValue moves the shared index forward and rewrites one seed per call. getSeed and
 * setSeed map indexes 0 to 15 to fields; any other index reads 0 and writes nothing.
 */
package app.meeting;

public class LazySeeds {
    public static long seed0 = 3172395675924411124L;
    public static long seed1 = 1894761437633404121L;
    public static long seed10 = 9140519086864281483L;
    public static long seed11 = 6323007072816768996L;
    public static long seed12 = 8719202771556150259L;
    public static long seed13 = 3617523326499491151L;
    public static long seed14 = 1369144709899266539L;
    public static long seed15 = 7516733046064694841L;
    public static long seed2 = 4413285022036999407L;
    public static long seed3 = 8777169867880205309L;
    public static long seed4 = 6424555984731600951L;
    public static long seed5 = 2805698254194931615L;
    public static long seed6 = 562235673622310613L;
    public static long seed7 = 6643670159662971748L;
    public static long seed8 = 6977579468822018752L;
    public static long seed9 = 1503490545508105186L;
    /**
     * Replaced during the first initialization; 16 is only what it holds before that.
     */
    public static long cachedValue = 16L;
    /**
     * Slot of the seed last written; moved forward before use, so the first call reads seed0 and
     * then writes seed1.
     */
    public static int index = 0;
    /**
     * Volatile and set after cachedValue, so a thread that sees true also sees the final
     * cachedValue without taking the lock.
     */
    public static volatile boolean initialized = false;
    public static final Object lock = new Object();

    public static int getCachedInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    long countState = 42;
                    long j2 = 52;
                    // Parsing an empty string always throws, so the seeds get mixed here.
                    try {
                        Float.parseFloat("");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        // countState goes from 42 to 52 in steps of one, so nextValue runs ten
                        // times and cachedValue keeps the last result.
                        while (countState < j2) {
                            cachedValue = nextValue();
                            long offset2 = 1;
                            // Adds 1 to countState by carry propagation: XOR gives the sum bits
                            // and the shifted AND gives the carries.
                            while (offset2 != 0) {
                                long j3 = countState ^ offset2;
                                offset2 = (countState & offset2) << 1;
                                countState = j3;
                            }
                        }
                    }
                    initialized = true;
                }
            }
        }
        // The cast drops the high 32 bits of the long.
        return (int) cachedValue;
    }

    public static long getCachedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    long countState = 33;
                    long j2 = 43;
                    try {
                        Float.parseFloat("");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        // 33 to 42 inclusive is also ten calls, so both getters advance the seeds
                        // by the same amount.
                        for (long i = countState; i < j2; i++) {
                            cachedValue = nextValue();
                        }
                    }
                    initialized = true;
                }
            }
        }
        return cachedValue;
    }

    /**
     * Values are shared static state, so every caller sees the changes setSeed makes.
     */
    public static long getSeed(int i) {
        switch (i) {
            case 0:
                return seed0;
            case 1:
                return seed1;
            case 2:
                return seed2;
            case 3:
                return seed3;
            case 4:
                return seed4;
            case 5:
                return seed5;
            case 6:
                return seed6;
            case 7:
                return seed7;
            case 8:
                return seed8;
            case 9:
                return seed9;
            case 10:
                return seed10;
            case 11:
                return seed11;
            case 12:
                return seed12;
            case 13:
                return seed13;
            case 14:
                return seed14;
            case 15:
                return seed15;
            default:
                return 0;
        }
    }

    // Moves to the next of the 16 slots, stores a shift-and-xor mix of the two seeds
    // and returns a value derived from the previous seed.
    public static long nextValue() {
        long current = getSeed(index);
        // -1 - x is ~x, so this is (index + 1) & 15, wrapping 15 to 0 to cycle through the sixteen
        // slots.
        long next = getSeed(index = -1 - (-1 - (index + 1) | -1 - 15));
        long shifted = next << 31;
        // XOR of next with next << 31.
        long mixed = (next | shifted) & (~next | ~shifted);
        int slot = index;
        long combined = mixed ^ current;
        long tail = mixed >> 11;
        // XOR of the current seed with mixed and mixed >> 11; >> is an arithmetic shift, so the
        // sign bit is copied in.
        long xored = ~tail & combined | ~combined & tail;
        long high = current >> 30;
        // The new seed is xored XOR (current >> 30), written into the slot just moved to.
        setSeed(slot, (xored | high) & (~xored | ~high));
        String valueOf = String.valueOf(current);
        // lock is a plain Object, so its class is never LazySeeds and this branch is not taken.
        if (lock.getClass() == LazySeeds.class) {
            return 59835399333L;
        }
        try {
            // A space is not a legal charset name, so getBytes throws and the catch supplies the
            // result.
            return valueOf.getBytes(" ").length * 9513571251110L;
        } catch (Exception e) {
            // index now points at the slot just written, so this is the new seed times a constant;
            // overflow wraps.
            return getSeed(index) * 1181783497276652981L;
        }
    }

    /**
     * Writes are unsynchronized outside the getters' lock.
     */
    public static void setSeed(int i, long j) {
        switch (i) {
            case 0:
                seed0 = j;
                return;
            case 1:
                seed1 = j;
                return;
            case 2:
                seed2 = j;
                return;
            case 3:
                seed3 = j;
                return;
            case 4:
                seed4 = j;
                return;
            case 5:
                seed5 = j;
                return;
            case 6:
                seed6 = j;
                return;
            case 7:
                seed7 = j;
                return;
            case 8:
                seed8 = j;
                return;
            case 9:
                seed9 = j;
                return;
            case 10:
                seed10 = j;
                return;
            case 11:
                seed11 = j;
                return;
            case 12:
                seed12 = j;
                return;
            case 13:
                seed13 = j;
                return;
            case 14:
                seed14 = j;
                return;
            case 15:
                seed15 = j;
                return;
            default:
                return;
        }
    }

    /**
     * This and the next two methods always return 0 and read no seed state.
     */
    public static int getInt() { return 0; }
    public static int nextInt() { return 0; }
    public static int seed() { return 0; }
}
