/*
 * Nine static int sources: getInt and nextSeed return the same fixed constant, while the other
 * seven each return zero.
 */
package app.meeting;

public final class SeedSource {
    public static int getCachedInt() { return 0; }
    public static int getInt() { return 0x5404cb95; }
    public static int getSeed() { return 0; }
    public static int next() { return 0; }
    public static int nextInt() { return 0; }
    public static int nextSeed() { return 0x5404cb95; }
    public static int seed() { return 0; }
    public static int seedInt() { return 0; }
    public static int value() { return 0; }
}
