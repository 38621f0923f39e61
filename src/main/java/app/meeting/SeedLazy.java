/*
 * The static getCachedInt method returns zero on every call.
 */
package app.meeting;

public final class SeedLazy {
    public static int getCachedInt() { return 0; }
}
