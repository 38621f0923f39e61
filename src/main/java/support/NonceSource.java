/*
 * get returns the constant zero each time it is called.
 */
package support;

public final class NonceSource {
    public static int get() { return 0; }
}
