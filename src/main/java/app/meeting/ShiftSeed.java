/*
 * Has five static accessors, and each returns zero on every call; the class keeps no state.
 */
package app.meeting;

public final class ShiftSeed {
    public static int current() { return 0; }
    public static int get() { return 0; }
    public static int nextInt() { return 0; }
    public static int seedInt() { return 0; }
    public static int value() { return 0; }
}
