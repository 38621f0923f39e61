/*
 * value() returns the same constant on every call and holds no state.
 */
package app.meeting;

public final class DecodeMask {
    public static int value() { return 0; }
}
