/*
 * get and value both return zero on every call.
 */
package app.meeting;

public final class MessageKey {
    public static int get() { return 0; }
    public static int value() { return 0; }
}
