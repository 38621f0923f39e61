/*
 * value() returns one fixed nonzero constant on every call.
 */
package app.meeting;

public final class KeyMask {
    public static int value() { return 0x5404cb95; }
}
