/*
 * get and key both return the constant zero on each call.
 */
package support;

public final class KeySalt {
    public static int get() { return 0; }
    public static int key() { return 0; }
}
