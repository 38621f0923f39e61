/*
 * value() always returns zero, so callers get a fixed base.
 */
package app.meeting;

public final class KeyBase {
    public static int value() { return 0; }
}
