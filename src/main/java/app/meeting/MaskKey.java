/*
 * get, getLong and value all return zero on every call.
 */
package app.meeting;

public final class MaskKey {
    public static int get() { return 0; }
    public static long getLong() { return 0; }
    public static int value() { return 0; }
}
