/*
 * value() returns zero on every call, so callers get a fixed result.
 */
package app.meeting;

public final class HandlerKeySalt {
    public static int value() { return 0; }
}
