/*
 * The static current method returns zero on every call.
 */
package app.meeting;

public final class SeedCache {
    public static int current() { return 0; }
}
