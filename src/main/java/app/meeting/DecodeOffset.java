/*
 * value() returns one fixed constant on every call and keeps no state.
 */
package app.meeting;

public final class DecodeOffset {
    public static int value() { return 0; }
}
