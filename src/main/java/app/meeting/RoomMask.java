/*
 * The static value method returns zero on every call.
 */
package app.meeting;

public final class RoomMask {
    public static int value() { return 0; }
}
