/*
 * get returns zero on every call, with no side effects.
 */
package support;

public final class StringKeyShift {
    public static int get() { return 0; }
}
