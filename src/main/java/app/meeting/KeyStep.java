/*
 * value() returns zero on every call, a fixed step.
 */
package app.meeting;

public final class KeyStep {
    public static int value() { return 0; }
}
