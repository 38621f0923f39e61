/*
 * value returns one fixed int constant; longValue returns zero.
 */
package app.meeting;

public final class ModulusSource {
    public static long longValue() { return 0; }
    public static int value() { return 0x5404cb95; }
}
