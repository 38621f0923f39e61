/*
 * get returns zero on every call, independent of other state.
 */
package support;

public final class KeyBase {
    public static int get() { return 0; }
}
