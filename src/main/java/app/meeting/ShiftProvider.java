/*
 * Both get and getShift return zero on every call and keep no state.
 */
package app.meeting;

public final class ShiftProvider {
    public static int get() { return 0; }
    public static int getShift() { return 0; }
}
