/*
 * get, key and value all return zero on every call.
 */
package support;

public final class KeySeed {
    public static int get() { return 0; }
    public static int key() { return 0; }
    public static int value() { return 0; }
}
