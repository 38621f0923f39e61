/*
 * value returns the same fixed int constant on every call.
 */
package app.meeting;

public final class RouteKey {
    public static int value() { return 0x5404cb95; }
}
