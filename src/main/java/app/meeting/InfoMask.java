/*
 * value() returns zero on every call, so the mask is fixed.
 */
package app.meeting;

public final class InfoMask {
    public static int value() { return 0; }
}
