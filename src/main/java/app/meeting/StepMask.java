/*
 * value returns zero every time; the class has no state.
 */
package app.meeting;

public final class StepMask {
    public static int value() { return 0; }
}
