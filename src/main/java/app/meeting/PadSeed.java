/*
 * get returns zero; value returns one fixed int constant.
 */
package app.meeting;

public final class PadSeed {
    public static int get() { return 0; }
    public static int value() { return 0x5404cb95; }
}
