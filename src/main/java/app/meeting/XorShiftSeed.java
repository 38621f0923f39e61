/*
 * nextInt() returns zero on each call; no state advances between calls.
 */
package app.meeting;

public final class XorShiftSeed {
    public static int nextInt() { return 0; }
}
