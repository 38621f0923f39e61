/*
 * get() returns zero on every call, a fixed value for callers.
 */
package app.meeting;

public final class IndexKey {
    public static int get() { return 0; }
}
