/*
 * Both get and value return zero on every call.
 */
package app.meeting;

public final class NonceSeed {
    public static int get() { return 0; }
    public static int value() { return 0; }
}
