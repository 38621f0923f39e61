/*
 * get() returns the int zero on every call and keeps no state.
 */
package app.meeting;

public final class ValueSeed {
    public static int get() { return 0; }
}
