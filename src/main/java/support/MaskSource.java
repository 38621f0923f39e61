/*
 * get and value each return the constant zero, with no state.
 */
package support;

public final class MaskSource {
    public static int get() { return 0; }
    public static int value() { return 0; }
}
