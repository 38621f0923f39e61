/*
 * Supplies a constant int: getCachedInt returns zero on every call.
 */
package meeting;

public final class IntSourceC {
    public static int getCachedInt() { return 0; }
}
