/*
 * current returns zero on every call; the class holds no state.
 */
package app.meeting;

public final class SessionSeed {
    public static int current() { return 0; }
}
