/*
 * seed returns the same fixed int, 0x5404cb95, every time it is called.
 */
package qi;

public final class KeyGen {
    public static int seed() { return 0x5404cb95; }
}
