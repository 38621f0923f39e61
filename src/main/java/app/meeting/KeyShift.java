/*
 * value() always returns zero, so any shift by it changes nothing.
 */
package app.meeting;

public final class KeyShift {
    public static int value() { return 0; }
}
