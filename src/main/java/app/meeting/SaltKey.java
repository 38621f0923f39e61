/*
 * get returns one fixed int constant; value returns zero.
 */
package app.meeting;

public final class SaltKey {
    public static int get() { return 0x5404cb95; }
    public static int value() { return 0; }
}
