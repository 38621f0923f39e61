/*
 * Both getInt and value return zero on every call.
 */
package app.meeting;

public final class OffsetSource {
    public static int getInt() { return 0; }
    public static int value() { return 0; }
}
