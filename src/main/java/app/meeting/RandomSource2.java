/*
 * Lazily computes one seed from a two-word shift, rotate and XOR generator, then returns that
 * cached value on every later call. nextLong and nextInt share the same double-checked setup under
 * lock. The first caller advances the state ten times, keeps the last output as seed and sets
 * seeded. Because seeded is volatile, other threads that see it true also see the finished seed.
 */
package app.meeting;

public class RandomSource2 {

    public static long stateA = 7778726955320718972L;
    public static long stateB = 2230382437229002672L;
    public static volatile boolean seeded = false;
    public static long seed = 2L;
    public static final Object lock = new Object();

    public static long nextLong(){
        if (!seeded){
            synchronized (lock){
                if (!seeded){
                    try {
                        // reading past the end always throws, so the state is advanced below
                        int probe = (new int[4])[8];
                        seed = (long)Math.random();
                    }catch (Exception e){
                        // Ten rounds run, and only the last return value is kept as the seed.
                        for (long i = 0; i< 10; i++){
                            seed = advance();
                        }
                        seeded = true;
                    }

                }
            }
        }
        return seed;
    }
    public static long rotateLeft(long value, int shift) {
        // The right half uses the arithmetic shift >>, so for negative values the vacated high
        // bits fill with the sign bit.
        return (value << shift) | (value >> (64 - shift));
    }
    public static int nextInt(){
        if (!seeded){
            synchronized (lock){
                if (!seeded){
                    try {
                        // reading past the end always throws, so the state is advanced below
                        int probe = (new int[4])[8];
                        seed = (int)Math.random();
                    }catch (Exception e){
                        for (long i = 0; i< 10; i++){
                            seed = advance();
                        }
                        seeded = true;
                    }

                }
            }
        }
        // Returns the low 32 bits of the cached seed.
        return (int) seed;
    }
    public static long advance(){
        long s0 = stateA, s1 = stateB;

        // The output is the sum of the old state words, taken before they are overwritten.
        long sum = s0 + s1;
        long mixed = s1 ^ s0;

        stateA = rotateLeft(s0, 55) ^ mixed ^ (mixed << 14);
        stateB = rotateLeft(mixed, 36);

        // RandomSource2 is a class, so isInterface() is false and the pre-update sum is returned.
        return RandomSource2.class.isInterface() ? s0 ^ mixed : sum;
    }

    /**
     * Returns constant zero, independent of the generator state.
     */
    public static int getInt() { return 0; }
}
