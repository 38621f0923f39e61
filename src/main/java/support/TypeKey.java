/*
 * get returns zero on every call and reads no other state.
 */
package support;

public final class TypeKey {
    public static int get() { return 0; }
}
