/*
 * get always returns zero and reads no state.
 */
package app.meeting;

public final class StepProvider {
    public static int get() { return 0; }
}
