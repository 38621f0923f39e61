/*
 * Five static int accessors under different names; each one returns zero.
 */
package app.meeting;

public final class SeedProvider {
    public static int get() { return 0; }
    public static int getInt() { return 0; }
    public static int getSeed() { return 0; }
    public static int nextSeed() { return 0; }
    public static int seed() { return 0; }
}
