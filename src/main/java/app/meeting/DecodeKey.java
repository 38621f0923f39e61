/*
 * value() returns the same constant on every call and keeps no state.
 */
package app.meeting;

public final class DecodeKey {
    public static int value() { return 0; }
}
