/*
 * get returns zero on every call; the class keeps no state.
 */
package app.meeting;

public final class StatusSeed {
    public static int get() { return 0; }
}
