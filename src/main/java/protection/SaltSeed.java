/*
 * value returns the constant zero each time it is called.
 */
package protection;

public final class SaltSeed {
    public static int value() { return 0; }
}
