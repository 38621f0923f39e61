/*
 * randomShort returns the same fixed int constant on every call.
 */
package app.meeting;

public final class RandomUtils {
    public static int randomShort() { return 0x5404cb95; }
}
