/*
 * The static getSeed method returns zero on every call.
 */
package app.meeting;

public final class SeedStore {
    public static int getSeed() { return 0; }
}
