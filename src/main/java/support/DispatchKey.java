/*
 * get and key both return the same fixed int, 0x5404cb95.
 */
package support;

public final class DispatchKey {
    public static int get() { return 0x5404cb95; }
    public static int key() { return 0x5404cb95; }
}
