/*
 * value always yields zero; the class holds no fields at all.
 */
package support;

public final class KeyProvider {
    public static int value() { return 0; }
}
