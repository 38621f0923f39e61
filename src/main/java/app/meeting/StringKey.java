/*
 * get returns zero on every call and holds no state.
 */
package app.meeting;

public final class StringKey {
    public static int get() { return 0; }
}
