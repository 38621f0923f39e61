/*
 * longValue() returns the long zero on every call and keeps no state.
 */
package app.meeting;

public final class TimeKey {
    public static long longValue() { return 0; }
}
