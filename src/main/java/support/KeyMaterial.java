/*
 * value returns the constant zero and has no side effects.
 */
package support;

public final class KeyMaterial {
    public static int value() { return 0; }
}
