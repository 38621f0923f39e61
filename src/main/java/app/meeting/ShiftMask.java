/*
 * value returns zero on every call; nothing in the class varies it.
 */
package app.meeting;

public final class ShiftMask {
    public static int value() { return 0; }
}
