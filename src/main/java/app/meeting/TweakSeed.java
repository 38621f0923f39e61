/*
 * get() returns the int zero on every call and holds no state.
 */
package app.meeting;

public final class TweakSeed {
    public static int get() { return 0; }
}
