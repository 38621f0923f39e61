/*
 * All four methods return the same constant, 0x5404cb95; FileLogger XORs the value from getInt
 * with 0x5404d380.
 */
package app.meeting;

public final class DispatchKey {
    public static int get() { return 0x5404cb95; }
    public static int getInt() { return 0x5404cb95; }
    public static int nextInt() { return 0x5404cb95; }
    public static int value() { return 0x5404cb95; }
}
