/*
 * seed returns the same fixed int, 0x5404cb95, on every call.
 */
package meeting;

public final class RandomUtil {
    public static int seed() { return 0x5404cb95; }
}
