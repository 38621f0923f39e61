/*
 * get returns zero on every call and keeps no state.
 */
package support;

public final class MethodKey {
    public static int get() { return 0; }
}
