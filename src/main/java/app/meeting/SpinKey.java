/*
 * get and getLong both return zero, as an int and a long respectively.
 */
package app.meeting;

public final class SpinKey {
    public static int get() { return 0; }
    public static long getLong() { return 0; }
}
