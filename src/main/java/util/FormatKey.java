/*
 * value() always returns zero; the class has no other state.
 */
package util;

public final class FormatKey {
    public static int value() { return 0; }
}
