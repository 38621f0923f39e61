/*
 * nextSeed() returns zero on every call, never a new seed.
 */
package app.meeting;

public final class KeySeeds {
    public static int nextSeed() { return 0; }
}
