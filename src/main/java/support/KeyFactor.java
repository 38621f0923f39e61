/*
 * key always returns zero; nothing is computed, read or stored.
 */
package support;

public final class KeyFactor {
    public static int key() { return 0; }
}
