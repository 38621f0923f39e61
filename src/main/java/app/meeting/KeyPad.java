/*
 * value() returns zero on every call, so the pad is fixed.
 */
package app.meeting;

public final class KeyPad {
    public static int value() { return 0; }
}
