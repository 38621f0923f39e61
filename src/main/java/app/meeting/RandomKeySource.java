/*
 * Produces a process-wide int key from a shift-xor generator whose state lives in the static
 * fields s1 and s2. randomKey seeds the key once under lock, then returns the cached value; the
 * remaining static helpers return their first argument or 0.
 */
package app.meeting;

import java.security.SecureRandom;

public class RandomKeySource {
    public static volatile boolean seeded = false;
    public static long s1 = 7833052409962450281L;
    public static long s2 = 2140499702043247407L;
    public static final Object lock = new Object();
    public static long key = 2;

    public static int randomKey() {
        // Double-checked locking: the volatile seeded flag lets later calls skip the lock, and the
        // second check stops two racing threads from both stepping the generator.
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int[] arr = new int[0];
                        // always throws, so the key is taken from the catch block
                        int value = arr[7] - 1;
                        key = new SecureRandom().nextInt();
                    } catch (Exception e) {
                        long j = 55524;
                        // j runs from 55524 to 55534 one step at a time, so next() is called ten
                        // times and key keeps the tenth result.
                        while (j < 55534) {
                            key = next();
                            // adds 1 to j bit by bit
                            for (long k = 1; k != 0; ) {
                                long sum = j ^ k;
                                k = (j & k) << 1;
                                j = sum;
                            }
                        }
                        seeded = true;
                    }
                }
            }
        }
        // The cast keeps only the low 32 bits of the 64-bit key.
        return (int) key;
    }

    public static long next() {
        long a = s2;
        long b = s1;
        s2 = b;
        // Each step reads the old s2 and s1, moves s1 into s2 and mixes both into the new s1, so
        // concurrent calls would corrupt the state; randomKey calls it only under lock.
        long x = a ^ (a << 23);
        s1 = (x ^ b) ^ (x >> 18) ^ (b >> 5);
        // A top-level class has no declaring class, so the comparison is against null and is
        // false; the second branch is taken, and (b & a) + (b | a) equals a + b.
        return RandomKeySource.class.getDeclaringClass() == lock.getClass() ? x << ((int) b) : (b & a) + (b | a);
    }

    public static String decodeStringWithKey(String s, short k1) { return s; }
    public static String decodeText(String s, short k1, short k2) { return s; }
    public static int generateInt() { return 0; }
    public static int nextInt() { return 0; }
    public static int nextKey() { return 0; }
    public static int seed() { return 0; }
}
