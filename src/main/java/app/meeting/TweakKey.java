/*
 * value() returns the int zero on every call and holds no state.
 */
package app.meeting;

public final class TweakKey {
    public static int value() { return 0; }
}
