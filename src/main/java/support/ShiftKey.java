/*
 * get and value both yield zero on every call.
 */
package support;

public final class ShiftKey {
    public static int get() { return 0; }
    public static int value() { return 0; }
}
