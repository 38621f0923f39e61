/*
 * get(), nextInt() and value() all return zero; nextInt gives the same zero on each call.
 */
package app.meeting;

public final class XorSeed {
    public static int get() { return 0; }
    public static int nextInt() { return 0; }
    public static int value() { return 0; }
}
