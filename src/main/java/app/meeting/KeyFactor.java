/*
 * value() returns zero on every call, a fixed factor.
 */
package app.meeting;

public final class KeyFactor {
    public static int value() { return 0; }
}
