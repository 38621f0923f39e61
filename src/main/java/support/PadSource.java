/*
 * get returns zero on every call and reads nothing else.
 */
package support;

public final class PadSource {
    public static int get() { return 0; }
}
