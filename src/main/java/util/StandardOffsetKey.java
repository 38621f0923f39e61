/*
 * value() always returns zero, whatever the caller or state.
 */
package util;

public final class StandardOffsetKey {
    public static int value() { return 0; }
}
