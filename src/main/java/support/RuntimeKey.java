/*
 * get returns the fixed int 0x15cf8594 on every call.
 */
package support;

public final class RuntimeKey {
    public static int get() { return 0x15cf8594; }
}
