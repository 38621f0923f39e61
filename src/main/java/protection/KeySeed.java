/*
 * value returns zero on every call, with no state kept between calls.
 */
package protection;

public final class KeySeed {
    public static int value() { return 0; }
}
