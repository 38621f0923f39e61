/*
 * Both seedInt and value return zero on every call.
 */
package app.meeting;

public final class SeedSourceB {
    public static int seedInt() { return 0; }
    public static int value() { return 0; }
}
