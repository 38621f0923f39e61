/*
 * Both methods return the constant 0x5404cb95, as DispatchKey's methods do.
 */
package app.meeting;

public final class DispatchSeed {
    public static int seedInt() { return 0x5404cb95; }
    public static int value() { return 0x5404cb95; }
}
