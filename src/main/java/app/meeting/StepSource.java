/*
 * value returns zero on every call, with no state behind it.
 */
package app.meeting;

public final class StepSource {
    public static int value() { return 0; }
}
