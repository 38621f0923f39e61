/*
 * get always returns zero; nothing is computed, read or stored.
 */
package support;

public final class StringKeyMask {
    public static int get() { return 0; }
}
