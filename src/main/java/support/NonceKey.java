/*
 * value returns zero on every call, with no side effects.
 */
package support;

public final class NonceKey {
    public static int value() { return 0; }
}
