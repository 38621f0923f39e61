/*
 * get returns the fixed int 0x5404cb95 on every call, with no state.
 */
package support;

public final class BaseKey {
    public static int get() { return 0x5404cb95; }
}
