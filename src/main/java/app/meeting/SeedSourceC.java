/*
 * The static seedInt method returns zero on every call.
 */
package app.meeting;

public final class SeedSourceC {
    public static int seedInt() { return 0; }
}
