/*
 * value() always returns zero, whatever the caller or state.
 */
package util;

public final class NegativeOffsetKey {
    public static int value() { return 0; }
}
