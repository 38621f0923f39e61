/*
 * get() returns the same fixed constant on every call, with no state.
 */
package app.meeting;

public final class DisconnectLogKey {
    public static int get() { return 0; }
}
