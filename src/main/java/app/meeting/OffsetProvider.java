/*
 * Both get and getOffset return zero on every call.
 */
package app.meeting;

public final class OffsetProvider {
    public static int get() { return 0; }
    public static int getOffset() { return 0; }
}
