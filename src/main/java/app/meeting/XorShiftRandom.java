/*
 * getInt() returns the int zero on every call; no state carries between calls.
 */
package app.meeting;

public final class XorShiftRandom {
    public static int getInt() { return 0; }
}
