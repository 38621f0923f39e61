/*
 * value() returns zero on every call, so the mask is fixed.
 */
package app.meeting;

public final class LockMask {
    public static int value() { return 0; }
}
