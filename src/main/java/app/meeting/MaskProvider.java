/*
 * get and getMask both return zero on every call.
 */
package app.meeting;

public final class MaskProvider {
    public static int get() { return 0; }
    public static int getMask() { return 0; }
}
