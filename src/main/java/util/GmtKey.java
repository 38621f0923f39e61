/*
 * value() always returns zero on every call.
 */
package util;

public final class GmtKey {
    public static int value() { return 0; }
}
