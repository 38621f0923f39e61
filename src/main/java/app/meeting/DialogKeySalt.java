/*
 * value() returns the same fixed constant on every call, with no state.
 */
package app.meeting;

public final class DialogKeySalt {
    public static int value() { return 0; }
}
