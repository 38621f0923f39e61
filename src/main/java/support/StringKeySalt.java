/*
 * get returns the constant zero each time it is called.
 */
package support;

public final class StringKeySalt {
    public static int get() { return 0; }
}
