/*
 * value always returns zero; the class holds no state at all.
 */
package protection;

public final class MaskSeed {
    public static int value() { return 0; }
}
