/*
 * get always returns zero; nothing is read, computed or stored.
 */
package support;

public final class MixSource {
    public static int get() { return 0; }
}
