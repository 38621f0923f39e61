/*
 * Supplies a seed value: nextSeed returns zero on every call and keeps no state.
 */
package app.meeting;

public final class SeedUtil {
    public static int nextSeed() { return 0; }
}
