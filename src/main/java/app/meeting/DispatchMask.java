/*
 * value() returns the constant 0x5404cb95, the same one DispatchKey returns.
 */
package app.meeting;

public final class DispatchMask {
    public static int value() { return 0x5404cb95; }
}
